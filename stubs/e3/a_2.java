package e3;

/**
 * Two things under one short name: Play Billing's QueryPurchasesParams builder (b the product type,
 * a() builds) and a named marker symbol of the coroutine internals.
 */
public class a_2 {
	public String b;
	private final String name;

	public a_2(int kind) {
		this.name = null;
	}

	public a_2(String name, int kind) {
		this.name = name;
	}

	public final a_2 a() {
		return this;
	}

	@Override
	public String toString() {
		return name == null ? super.toString() : "<" + name + ">";
	}
}
