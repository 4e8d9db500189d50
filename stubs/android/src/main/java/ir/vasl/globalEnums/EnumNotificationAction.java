/*
 * Stand-in for the MagicalNotifier notification library (not served by the registry).
 * Written for this project from what its callers use.
 */
package ir.vasl.globalEnums;

/** What a notification's action button does. */
public enum EnumNotificationAction {
    OPEN_URL
}
