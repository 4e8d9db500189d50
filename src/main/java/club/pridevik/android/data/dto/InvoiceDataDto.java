/*
 * Maps a JSON invoice block, through Gson field names, to a title, a list of invoices, a count and
 * a call-to-action text. The constructor and the three object setters reject null, while count is
 * an int and takes any value.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class InvoiceDataDto {
    @SerializedName("title")
    private String title;
    @SerializedName("list")
    private List<InvoiceDto> list;
    /**
     * Stored apart from the list and never compared with it, so count can differ from list.size(),
     * for example 12 with a list of 3.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("callToAction")
    private String callToAction;

    public InvoiceDataDto(String title, List<InvoiceDto> list, int count, String callToAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(callToAction, "callToAction");
        this.title = title;
        this.list = list;
        this.count = count;
        this.callToAction = callToAction;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<InvoiceDto> getList() {
        return this.list;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCallToAction(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.callToAction = str;
    }

    /**
     * Accepts zero and negative values alike; nothing ties it to the list.
     */
    public final void setCount(int i) {
        this.count = i;
    }

    public final void setList(List<InvoiceDto> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }
}
