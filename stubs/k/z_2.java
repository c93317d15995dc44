package k;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupMenu;

import java.util.ArrayList;

/**
 * Stand-in for androidx.appcompat's MenuPopupHelper: f the anchor, b() isShowing, d(x, y, ...)
 * shows the menu's items in a list popup at the anchor; a tap goes to the popup menu's listener
 * (A) when it takes menu item clicks.
 */
public class z_2 {
	public final View f;
	private final o_2 menu;
	private final q8.b_2 owner;
	private final ListPopupWindow popup;

	public z_2(Context context, o_2 menu, View anchor, q8.b_2 owner) {
		this.f = anchor;
		this.menu = menu;
		this.owner = owner;
		this.popup = new ListPopupWindow(context);
	}

	public boolean b() {
		return popup.isShowing();
	}

	public void d(int x, int y, boolean useOffsets, boolean showTitle) {
		ArrayList<CharSequence> titles = new ArrayList<>();
		for (int i = 0; i < menu.size(); i++) {
			titles.add(menu.getItem(i).getTitle());
		}
		popup.setAdapter(new ArrayAdapter<>(f.getContext(), android.R.layout.simple_list_item_1, titles));
		popup.setAnchorView(f);
		popup.setOnItemClickListener((parent, view, position, id) -> {
			popup.dismiss();
			MenuItem item = menu.getItem(position);
			if (owner.A instanceof PopupMenu.OnMenuItemClickListener) {
				((PopupMenu.OnMenuItemClickListener) owner.A).onMenuItemClick(item);
			}
		});
		popup.show();
	}
}
