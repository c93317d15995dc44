package ranges;

/** Stands in for a data source that can be switched off; EMPTY is its "no value" marker. */
public class RangeSource {
	public static final Object EMPTY = new Object();
	public boolean active = true;

	public void setActive(boolean active) {
		this.active = active;
	}
}
