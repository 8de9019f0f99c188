package com.belnenex.nexmoney.nexmoneyy.activity.upgrade;

/** For a member already upgraded: the next level, v1/upgrade/prime. */
public class UpgradedUser extends Upgrade {

    @Override
    protected String info() {
        return "You are a Partner. Upgrade to Prime for higher rewards; the fee is paid from your wallet.";
    }

    @Override
    protected void upgrade() {
        dataManager.upgradePrimeMember(upgraded());
    }
}
