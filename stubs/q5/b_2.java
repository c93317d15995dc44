package q5;

/** Stands in for the Mobile Ads SDK's RewardItem. */
public final class b_2 {
	public final String type;
	public final int amount;

	public b_2(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}
}
