/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package club.pridevik.android;

public class DataBindingTriggerClass {}
