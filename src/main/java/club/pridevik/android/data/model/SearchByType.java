/*
 * Lists the search-by choices Both, Name, Address and Non as bare constants.
 */
package club.pridevik.android.data.model;

public enum  SearchByType{
    Both,Name, Address, Non
}
