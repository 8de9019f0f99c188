// Stand-in for the PayU Checkout Pro SDK's com.payu.india.Model.PayuResponse: what PayU says is
// available to this merchant. The stand-in reaches no PayU server, so nothing is available.
package com.payu.india.Model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Nothing in this stub sets these fields, so every is...Available() check gives false, every list
 * and Upi getter gives null rather than an empty list, and
 * isPayuEmiAmountAccordingToInterestAvailable() gives false; the SDK fills them from PayU's reply.
 */
public class PayuResponse {
    private boolean upiAvailable;
    private boolean genericIntentAvailable;
    private boolean cashCardAvailable;
    private boolean emiAvailable;
    private boolean phonePeIntentAvailable;
    private boolean googleTezAvailable;
    private boolean debitCardAvailable;
    private boolean creditCardAvailable;
    private boolean debitCardAvailableFoSI;
    private boolean creditCardAvailableFoSI;
    private boolean upiAvailableFoSI;
    private ArrayList<PaymentDetails> cashCard;
    private ArrayList<PaymentDetails> emi;
    private ArrayList<PaymentDetails> creditCard;
    private ArrayList<PaymentDetails> debitCard;
    private ArrayList<PaymentDetails> netBanks;
    private ArrayList<PaymentDetails> siBankList;
    private Upi googleTez;
    private Upi upi;
    private Upi genericIntent;
    private HashMap<String, HashMap<String, PayuEmiAmountAccordingToInterest>> payuEmiAmountAccordingToInterest;

    public boolean isUpiAvailable() { return upiAvailable; }
    public boolean isGenericIntentAvailable() { return genericIntentAvailable; }
    public boolean isCashCardAvailable() { return cashCardAvailable; }
    public boolean isEmiAvailable() { return emiAvailable; }
    public boolean isPhonePeIntentAvailable() { return phonePeIntentAvailable; }
    public boolean isGoogleTezAvailable() { return googleTezAvailable; }
    public boolean isDebitCardAvailable() { return debitCardAvailable; }
    public boolean isCreditCardAvailable() { return creditCardAvailable; }
    public boolean isDebitCardAvailableFoSI() { return debitCardAvailableFoSI; }
    public boolean isCreditCardAvailableFoSI() { return creditCardAvailableFoSI; }
    public boolean isUPIAvailableFoSI() { return upiAvailableFoSI; }
    public ArrayList<PaymentDetails> getCashCard() { return cashCard; }
    public ArrayList<PaymentDetails> getEmi() { return emi; }
    public ArrayList<PaymentDetails> getCreditCard() { return creditCard; }
    public ArrayList<PaymentDetails> getDebitCard() { return debitCard; }
    public ArrayList<PaymentDetails> getNetBanks() { return netBanks; }
    public ArrayList<PaymentDetails> getSiBankList() { return siBankList; }
    public Upi getGoogleTez() { return googleTez; }
    public Upi getUpi() { return upi; }
    public Upi getGenericIntent() { return genericIntent; }
    public boolean isPayuEmiAmountAccordingToInterestAvailable() { return payuEmiAmountAccordingToInterest != null; }
    public HashMap<String, HashMap<String, PayuEmiAmountAccordingToInterest>> getPayuEmiAmountAccordingToInterest() { return payuEmiAmountAccordingToInterest; }
}
