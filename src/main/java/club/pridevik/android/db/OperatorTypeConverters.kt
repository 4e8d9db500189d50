/*
 * Turns each stored field type into a JSON string and back, using one Gson instance that is reused
 * for every conversion. Each type has one encoding function, which calls toJson, and one decoding
 * function, which calls fromJson. Room picks among them by parameter and return type. Decoding
 * depends on fromJson capturing the full declared type, generics included, so a stored list comes
 * back with elements of its DTO type.
 */
package club.pridevik.android.db

import androidx.room.TypeConverter
import club.pridevik.android.data.dto.AppHeadersDto
import club.pridevik.android.data.dto.AppHelpDto
import club.pridevik.android.data.dto.BranchSloganDto
import club.pridevik.android.data.dto.MapConfigDto
import club.pridevik.android.data.dto.PurchaseButtonDto
import club.pridevik.android.data.dto.RuleMapDto
import club.pridevik.android.data.dto.UserCityDto
import club.pridevik.android.data.dto.ValidationDto
import club.pridevik.android.data.dto.ValidationRuleDto
import club.pridevik.android.data.dto.VerifyCardAlertDto
import club.pridevik.android.data.dto.VersionDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room column converters called statically by the DAO *_Impl classes: nested objects, lists and
 * maps are stored as JSON text. A null value stays null both ways.
 */
object OperatorTypeConverters {
    private val gson = Gson()

    /**
     * value?.let skips Gson for null, so a null field is stored as SQL NULL and not as the JSON
     * text null.
     */
    private fun toJson(value: Any?): String? = value?.let { gson.toJson(it) }

    /**
     * reified plus the anonymous TypeToken subclass record the call site's full T, for example
     * List<RuleMapDto>, in a Type. With only a raw class, Gson would build the list elements as
     * generic maps instead of RuleMapDto objects. Malformed text makes Gson throw
     * JsonSyntaxException, which reaches the DAO call.
     */
    private inline fun <reified T> fromJson(json: String?): T? =
        json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

    @TypeConverter @JvmStatic fun stringListToString(value: List<String>?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToStringList(value: String?): List<String>? = fromJson(value)

    @TypeConverter @JvmStatic fun mapToString(value: Map<String, String>?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToMap(value: String?): Map<String, String>? = fromJson(value)

    @TypeConverter @JvmStatic fun ListRuleMapDtoToString(value: List<RuleMapDto>?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToListRuleMapDto(value: String?): List<RuleMapDto>? = fromJson(value)

    @TypeConverter @JvmStatic fun ListValidationRuleDtoToString(value: List<ValidationRuleDto>?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToListValidationRuleDto(value: String?): List<ValidationRuleDto>? = fromJson(value)

    @TypeConverter @JvmStatic fun VerifyCardAlertDtoToString(value: VerifyCardAlertDto?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToVerifyCardAlertDto(value: String?): VerifyCardAlertDto? = fromJson(value)

    @TypeConverter @JvmStatic fun ListPurchaseButtonDtoToString(value: List<PurchaseButtonDto>?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToListPurchaseButtonDto(value: String?): List<PurchaseButtonDto>? = fromJson(value)

    /**
     * Converts a whole List<BranchSloganDto>, stored as one JSON array.
     */
    @TypeConverter @JvmStatic fun BranchSloganDtoToString(value: List<BranchSloganDto>?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringBranchSloganDto(value: String?): List<BranchSloganDto>? = fromJson(value)

    @TypeConverter @JvmStatic fun ValidationDtoToString(value: ValidationDto?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToValidationDto(value: String?): ValidationDto? = fromJson(value)

    @TypeConverter @JvmStatic fun MapConfigDtoToString(value: MapConfigDto?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToMapConfigDto(value: String?): MapConfigDto? = fromJson(value)

    @TypeConverter @JvmStatic fun VersionDtoToString(value: VersionDto?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToVersionDto(value: String?): VersionDto? = fromJson(value)

    @TypeConverter @JvmStatic fun ListAppHelpDtoToString(value: List<AppHelpDto>?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToListAppHelpDto(value: String?): List<AppHelpDto>? = fromJson(value)

    @TypeConverter @JvmStatic fun ListAppHeadersDtoToString(value: List<AppHeadersDto>?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToListAppHeadersDto(value: String?): List<AppHeadersDto>? = fromJson(value)

    /**
     * Room rejects two converters for the same pair of types, so each Kotlin type here keeps
     * exactly one encode and one decode function.
     */
    @TypeConverter @JvmStatic fun UserCityDtoToString(value: UserCityDto?): String? = toJson(value)
    @TypeConverter @JvmStatic fun stringToUserCityDto(value: String?): UserCityDto? = fromJson(value)
}
