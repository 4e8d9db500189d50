/*
 * Two user action values, with REGISTER at ordinal 0 and LOGIN at ordinal 1.
 */
package com.adivery.events;

public enum UserActionEventBuilder$Action {
    REGISTER,
    LOGIN
}
