package sc;

import java.util.ArrayList;

/**
 * Stand-in for Koin's Module: its definitions and the createdAtStart and override flags they copy.
 */
public final class a_2 {
	public final ArrayList a = new ArrayList();
	public final boolean c;
	public final boolean d;

	public a_2(boolean createdAtStart, boolean override) {
		this.c = createdAtStart;
		this.d = override;
	}
}
