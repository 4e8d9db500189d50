package club.pridevik.android.data.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;


import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CashOutDto implements Parcelable {

    @SerializedName("headerReportLink")
    private HeaderReportLinkCashOut headerReportLink;

    @SerializedName("headerTitle")
    private KeyValueDto headerTitle;

    /**
     * The JSON key differs from the field name. Renaming the field is harmless, but changing the
     * annotation value changes which JSON key is read.
     */
    @SerializedName("cashbackSuggestionTitle")
    private String suggestionDetailTitle;

    @SerializedName("cashbackSuggestions")
    private List<CashBackSuggestionDto> cashBackSuggestions;

    @SerializedName("cashbackSuggestionConditionTitle")
    private String conditionTitle;

    @SerializedName("cashbackSuggestionConditions")
    private List<String> conditionList;

    @SerializedName("cashbackSuggestionButtons")
    private List<CashOutButtonDto> cashOutButtons;

    /**
     * Every argument is checked for null before any field is assigned. The three lists are stored
     * as given, not copied, so later changes by the caller show through the getters.
     */
    public CashOutDto(HeaderReportLinkCashOut headerReportLink, KeyValueDto headerTitle, String suggestionDetailTitle, List<CashBackSuggestionDto> cashBackSuggestions, String conditionTitle, List<String> conditionList, List<CashOutButtonDto> cashOutButtons) {
        Intrinsics.checkNotNullParameter(headerReportLink, "headerReportLink");
        Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
        Intrinsics.checkNotNullParameter(suggestionDetailTitle, "suggestionDetailTitle");
        Intrinsics.checkNotNullParameter(cashBackSuggestions, "cashBackSuggestions");
        Intrinsics.checkNotNullParameter(conditionTitle, "conditionTitle");
        Intrinsics.checkNotNullParameter(conditionList, "conditionList");
        Intrinsics.checkNotNullParameter(cashOutButtons, "cashOutButtons");
        this.headerReportLink = headerReportLink;
        this.headerTitle = headerTitle;
        this.suggestionDetailTitle = suggestionDetailTitle;
        this.cashBackSuggestions = cashBackSuggestions;
        this.conditionTitle = conditionTitle;
        this.conditionList = conditionList;
        this.cashOutButtons = cashOutButtons;
    }

    /**
     * @return the cashback suggestions
     */
    public final List<CashBackSuggestionDto> getCashBackSuggestions() {
        return cashBackSuggestions;
    }

    /**
     * @return the cashback suggestion buttons
     */
    public final List<CashOutButtonDto> getCashOutButtons() {
        return cashOutButtons;
    }

    /**
     * @return the cashback suggestion conditions
     */
    public final List<String> getConditionList() {
        return conditionList;
    }

    /**
     * @return the cashback suggestion condition title
     */
    public final String getConditionTitle() {
        return conditionTitle;
    }

    /**
     * @return the header report link
     */
    public final HeaderReportLinkCashOut getHeaderReportLink() {
        return headerReportLink;
    }

    /**
     * @return the header title
     */
    public final KeyValueDto getHeaderTitle() {
        return headerTitle;
    }

    /**
     * @return the cashback suggestion title
     */
    public final String getSuggestionDetailTitle() {
        return suggestionDetailTitle;
    }

    /**
     * @param cashBackSuggestions the cashback suggestions
     */
    public final void setCashBackSuggestions(List<CashBackSuggestionDto> cashBackSuggestions) {
        Intrinsics.checkNotNullParameter(cashBackSuggestions, "<set-?>");
        this.cashBackSuggestions = cashBackSuggestions;
    }

    /**
     * @param cashOutButtons the cashback buttons
     */
    public final void setCashOutButtons(List<CashOutButtonDto> cashOutButtons) {
        Intrinsics.checkNotNullParameter(cashOutButtons, "<set-?>");
        this.cashOutButtons = cashOutButtons;
    }

    /**
     * @param conditionList the conditions list
     */
    public final void setConditionList(List<String> conditionList) {
        Intrinsics.checkNotNullParameter(conditionList, "<set-?>");
        this.conditionList = conditionList;
    }

    /**
     * @param conditionTitle the conditions title
     */
    public final void setConditionTitle(String conditionTitle) {
        Intrinsics.checkNotNullParameter(conditionTitle, "<set-?>");
        this.conditionTitle = conditionTitle;
    }

    /**
     * @param headerReportLink the header report link
     */
    public final void setHeaderReportLink(HeaderReportLinkCashOut headerReportLink) {
        Intrinsics.checkNotNullParameter(headerReportLink, "<set-?>");
        this.headerReportLink = headerReportLink;
    }

    /**
     * @param headerTitle the header title
     */
    public final void setHeaderTitle(KeyValueDto headerTitle) {
        Intrinsics.checkNotNullParameter(headerTitle, "<set-?>");
        this.headerTitle = headerTitle;
    }

    /**
     * @param suggestionDetailTitle the suggestion title
     */
    public final void setSuggestionDetailTitle(String suggestionDetailTitle) {
        Intrinsics.checkNotNullParameter(suggestionDetailTitle, "<set-?>");
        this.suggestionDetailTitle = suggestionDetailTitle;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation. For example, if the object will include a file descriptor in the output of writeToParcel(Parcel, int), the return value of this method must include the CONTENTS_FILE_DESCRIPTOR bit.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
     * @see #CONTENTS_FILE_DESCRIPTOR
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This field order is the parcel format. createFromParcel must read in exactly this order,
        // and the nested header and title are read back through their own CREATOR.
        this.headerReportLink.writeToParcel(out, flags);
        this.headerTitle.writeToParcel(out, flags);
        out.writeString(this.suggestionDetailTitle);
        // Each object list is written as a count followed by its items, matching the readInt and
        // loop in createFromParcel. An empty list writes a count of 0 and no items.
        out.writeInt(this.cashBackSuggestions.size()); Iterator<CashBackSuggestionDto> cashBackSuggestionsIterator = this.cashBackSuggestions.iterator();
        while (cashBackSuggestionsIterator.hasNext()) {
            cashBackSuggestionsIterator.next().writeToParcel(out, flags);
        }
        out.writeString(this.conditionTitle);
        // The string list uses the Parcel's own list format. It must be read back with
        // createStringArrayList, not with the count-and-loop used for the object lists.
        out.writeStringList(this.conditionList);
        out.writeInt(this.cashOutButtons.size()); Iterator<CashOutButtonDto> cashOutButtonsIterator = this.cashOutButtons.iterator();
        while (cashOutButtonsIterator.hasNext()) {
            cashOutButtonsIterator.next().writeToParcel(out, flags);
        }
    }

    public static final Creator<CashOutDto> CREATOR = new Creator<CashOutDto>() {

        public CashOutDto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            HeaderReportLinkCashOut headerReportLinkCashOut = HeaderReportLinkCashOut.CREATOR.createFromParcel(parcel);
            KeyValueDto keyValueDto = KeyValueDto.CREATOR.createFromParcel(parcel);
            String readString = parcel.readString();
            // This count sizes the list and ends the loop below. If the write order changes, this
            // int would be taken from the wrong field.
            int cashBackSuggestionsCount = parcel.readInt();
            ArrayList<CashBackSuggestionDto> cashBackSuggestions = new ArrayList<>(cashBackSuggestionsCount);
            int i = 0;
            // The loop continues from whatever index readItem returns until it equals the count,
            // so a count of 0 reads nothing.
            while (i != cashBackSuggestionsCount) {
                cashBackSuggestions.add(CashBackSuggestionDto.CREATOR.createFromParcel(parcel)); i++;
            }
            String readString2 = parcel.readString();
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            int cashOutButtonsCount = parcel.readInt();
            ArrayList<CashOutButtonDto> cashOutButtons = new ArrayList<>(cashOutButtonsCount);
            int i2 = 0;
            while (i2 != cashOutButtonsCount) {
                cashOutButtons.add(CashOutButtonDto.CREATOR.createFromParcel(parcel)); i2++;
            }
            // Building through the constructor reapplies its null checks to the values read from
            // the parcel.
            return new CashOutDto(headerReportLinkCashOut, keyValueDto, readString, cashBackSuggestions, readString2, createStringArrayList, cashOutButtons);
        }

        public CashOutDto[] newArray(int size) {
            return new CashOutDto[size];
        }
    };
}
