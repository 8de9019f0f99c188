package com.belnenex.nexmoney.nexmoneyy.models.recharge;

/**
 * One entry of JioPlan.customerFacingServices; nothing reads its content.
 */
public class CustomerFacingService {
}
