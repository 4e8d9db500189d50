package club.pridevik.android.data.dto;

public final class InitialFilterRequest extends RequestDto {

    /**
     * @param pageSize the page size
     * @param page the page
     */
    public InitialFilterRequest(int pageSize, int page) {
        // Same fixed values as the burn and earn variants, but with a null request type and the
        // longer parent constructor.
        super(null,Integer.valueOf(1), Boolean.FALSE, null, null, Integer.valueOf(pageSize), Integer.valueOf(page), null, null, null, null, 1024, null);
    }
}
