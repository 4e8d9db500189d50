/*
 * Stand-in for the MagicalNotifier notification library (not served by the registry).
 * Written for this project from what its callers use.
 */
package ir.vasl.globalEnums;

/** How a notification is laid out; the stand-in shows every type the same way. */
public enum EnumNotificationType {
    SMART
}
