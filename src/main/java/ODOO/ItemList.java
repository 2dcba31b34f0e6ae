/*
 * Wraps a caller-supplied list, keeping that same list object.
 */
package ODOO;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
	public final List items;

	public ItemList(ArrayList items) {
		this.items = items;
	}
}
