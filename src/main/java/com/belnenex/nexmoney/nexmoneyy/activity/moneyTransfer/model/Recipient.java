/*
 * Describes a transfer beneficiary: account, bank and IFSC, name and mobile, channel availability,
 * verification flags and a Pipe. Boxed Integer fields stay null until set, so unboxing them needs
 * a null check. Flag-like fields mix types: isVerified, isImpsScheduled and isRblbcRecipient are
 * Integer, while isOtpRequired and isSelfAccount are String, so a comparison must match each
 * field's type. Serializing a recipient also serializes its Pipe.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model;

import java.io.Serializable;

public class Recipient implements Serializable {

    private String account;
    private String accountType;
    /**
     * allowedChannel, availableChannel, channel and channelAbsolute are four independent values;
     * no rule here relates them.
     */
    private Integer allowedChannel;
    private Integer availableChannel;
    private String bank;
    private Integer channel;
    private Integer channelAbsolute;
    /**
     * ifsc is text while ifscStatus is a separate Integer; setting one does not update the other.
     */
    private String ifsc;
    private Integer ifscStatus;
    /**
     * Free text stored as given, with no link to isImpsScheduled.
     */
    private String impsInactiveReason;
    private Integer isImpsScheduled;
    /**
     * A String flag, unlike isVerified, so checking it means comparing text rather than numbers.
     */
    private String isOtpRequired;
    private Integer isRblbcRecipient;
    private String isSelfAccount;
    private Integer isVerified;
    /**
     * Holds a single Pipe object, not a collection; getPipes returns that same reference.
     */
    private Pipe pipes;
    /**
     * recipientId and recipientIdType are stored separately and neither is checked against the
     * other.
     */
    private String recipientId;
    private String recipientIdType;
    private String recipientMobile;
    private String recipientName;

    public String getAccount() {
        return account;
    }

    public String getAccountType() {
        return accountType;
    }

    public Integer getAllowedChannel() {
        return allowedChannel;
    }

    public Integer getAvailableChannel() {
        return availableChannel;
    }

    public String getBank() {
        return bank;
    }

    public Integer getChannel() {
        return channel;
    }

    public Integer getChannelAbsolute() {
        return channelAbsolute;
    }

    public String getIfsc() {
        return ifsc;
    }

    public Integer getIfscStatus() {
        return ifscStatus;
    }

    public String getImpsInactiveReason() {
        return impsInactiveReason;
    }

    public Integer getIsImpsScheduled() {
        return isImpsScheduled;
    }

    public String getIsOtpRequired() {
        return isOtpRequired;
    }

    public Integer getIsRblbcRecipient() {
        return isRblbcRecipient;
    }

    public String getIsSelfAccount() {
        return isSelfAccount;
    }

    /**
     * Returns the boxed value, which is null when unset, so unboxing into int throws
     * NullPointerException.
     */
    public Integer getIsVerified() {
        return isVerified;
    }

    public Pipe getPipes() {
        return pipes;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getRecipientIdType() {
        return recipientIdType;
    }

    public String getRecipientMobile() {
        return recipientMobile;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAllowedChannel(Integer allowedChannel) {
        this.allowedChannel = allowedChannel;
    }

    public void setAvailableChannel(Integer availableChannel) {
        this.availableChannel = availableChannel;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setChannelAbsolute(Integer channelAbsolute) {
        this.channelAbsolute = channelAbsolute;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setIfscStatus(Integer ifscStatus) {
        this.ifscStatus = ifscStatus;
    }

    public void setImpsInactiveReason(String impsInactiveReason) {
        this.impsInactiveReason = impsInactiveReason;
    }

    public void setIsImpsScheduled(Integer isImpsScheduled) {
        this.isImpsScheduled = isImpsScheduled;
    }

    public void setIsOtpRequired(String isOtpRequired) {
        this.isOtpRequired = isOtpRequired;
    }

    public void setIsRblbcRecipient(Integer isRblbcRecipient) {
        this.isRblbcRecipient = isRblbcRecipient;
    }

    public void setIsSelfAccount(String isSelfAccount) {
        this.isSelfAccount = isSelfAccount;
    }

    public void setIsVerified(Integer isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * Stores the reference as given, so later changes made through that Pipe show in this
     * recipient.
     */
    public void setPipes(Pipe pipes) {
        this.pipes = pipes;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public void setRecipientIdType(String recipientIdType) {
        this.recipientIdType = recipientIdType;
    }

    public void setRecipientMobile(String recipientMobile) {
        this.recipientMobile = recipientMobile;
    }

    /**
     * The name is stored as given; no trimming or checks are applied.
     */
    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }
}
