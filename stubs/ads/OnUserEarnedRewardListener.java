package ads;

/**
 * Stand-in for the ads library's reward listener: told the amount a shown rewarded ad gave.
 */
public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(int amount);
}
