package v4;

/** Stands in for the Mobile Ads SDK's OnUserEarnedRewardListener. */
public interface s_2 {
	void onUserEarnedReward(q5.b_2 rewardItem);
}
