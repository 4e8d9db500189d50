/* Stand-in for html-textview's table link span (see HtmlTextViewBase): the text shown in a table's place. */
package htmltext;

public class TableLinkDrawSpan {
    public String tableLinkText = "";
}
