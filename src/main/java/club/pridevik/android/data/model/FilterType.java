package club.pridevik.android.data.model;

import androidx.annotation.Keep;

@Keep
public enum FilterType {
    Non, //برای زمانی که نه فیلتر و نه جست و جوی متنی انجام شده
    Filter,
    Search
}
