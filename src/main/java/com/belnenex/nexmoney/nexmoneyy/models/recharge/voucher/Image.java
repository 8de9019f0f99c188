package com.belnenex.nexmoney.nexmoneyy.models.recharge.voucher;

/**
 * One entry of GiftcardPojo.images; nothing reads its content.
 */
public class Image {
}
