/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package m.framework.ui.widget.pulltorefresh;

public interface s
{
}
