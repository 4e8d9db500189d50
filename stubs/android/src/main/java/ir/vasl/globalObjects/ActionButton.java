/*
 * Stand-in for the MagicalNotifier notification library (not served by the registry).
 * Written for this project from what its callers use.
 */
package ir.vasl.globalObjects;

import ir.vasl.globalEnums.EnumNotificationAction;

/** A notification's action button: its title, and the address it opens. */
public class ActionButton {
    public final String title;
    public final EnumNotificationAction action;
    public final String url;

    public ActionButton(String title, EnumNotificationAction action, String url) {
        this.title = title;
        this.action = action;
        this.url = url;
    }
}
