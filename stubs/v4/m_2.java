package v4;

/**
 * Stands in for the Mobile Ads SDK's FullScreenContentCallback: {@code a} dismissed, {@code b} failed
 * to show, {@code c} impression, {@code d} shown.
 */
public abstract class m_2 {
	public void a() {
	}

	public void b(a_2 adError) {
	}

	public void c() {
	}

	public void d() {
	}
}
