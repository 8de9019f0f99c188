/*
 * Holds fixed lookup tables for the recharge and booking screens: service codes to operator names
 * for mobile, DTH, data card, landline, utility, insurance and metro payments, circle codes to
 * state names and plan codes, airline codes to names and logo URLs, and names to drawable ids or
 * logo URLs. Every table is a public HashMap that starts empty, and each getter that reads a map
 * first calls the private method that fills it, so no setup call is needed and refilling only
 * overwrites equal keys without growing the table. Lookups on String maps match with
 * String.contains, not equality, so a partial or empty query can hit several entries, and the one
 * the HashMap iterates last wins. The data card maps hold lists, so their name lookups use
 * List.contains instead. The list getters copy values into a new ArrayList in HashMap iteration
 * order, which is not the order of the puts.
 */
package com.belnenex.nexmoney.utils.nexmoney;

import app.text.TextHelper;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.newFlightBooking.activity_flight.FlightBookingHelper;
import com.belnenex.nexmoney.showlogs.ShowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OperatorAndCircle {

    /**
     * Keys are codes and values are names, the reverse of the trailing note. prepaidOperator fills
     * it with codes from 301 to 318, and addMobilePrepaidOperator writes codes from 1 to 95 into
     * this same map. getAllOperators, getMobileOperatorCode and getMobileOperatorName read
     * whatever the map holds after prepaidOperator runs, including entries any other code has put
     * here, since the field is public.
     */
    public HashMap<String, String> mobilePrepaidOperators = new HashMap<>(); //Operator name with code
    /**
     * Code-to-name table filled by icashprepaidOperator. Codes 307 to 311 and their names also
     * appear in mobilePrepaidOperators through prepaidOperator, but the two maps are separate
     * objects, so changing one leaves the other as it was.
     */
    public HashMap<String, String> icashPrepaidOperators = new HashMap<>(); //Operator name with code
    /**
     * Code-to-name table with ten codes between 29 and 42, filled by addMobilePostpaidOperator.
     * Every name ends in POSTPAID, which getMobilePostpaidOperatorCode's substring matching makes
     * significant.
     */
    public HashMap<String, String> mobilePostpaidOperators = new HashMap<>(); //Operator name with code
    /**
     * Code-to-name table with two fillers, DthOperator and addDTH. Their code ranges don't
     * overlap, so neither replaces the other's entries, and after both run the map holds thirteen
     * codes.
     */
    public HashMap<String, String> dthOperators = new HashMap<>(); //Operator name with code
    /**
     * Code-to-name table with six five-digit codes, filled by icashDthOperator and read by
     * icashDTHOperatorCode, getIcashDTHOperatorCode and getIcashDTHOperators.
     */
    public HashMap<String, String> icashDthOperators = new HashMap<>(); //Operator name with code
    /**
     * Keys start with an underscore, such as _117, and CyberOperatorCode hands those strings back
     * unchanged, underscore included.
     */
    public HashMap<String, String> cyberDthOperators = new HashMap<>(); //Operator name with code

    /**
     * Values are names written without spaces, such as AIRTELDTH. urlImages has a key with each of
     * these six spellings, so getUrlImage finds a logo for every name this table holds.
     */
    public HashMap<String, String> dthClickEChargeOperators = new HashMap<>(); //Operator name with code
    /**
     * Code-to-name table with five codes between 44 and 49. Every name ends in TELEPHONE, and
     * operatorImages has a key with each of these names.
     */
    public HashMap<String, String> landlinePostpaidOperators = new HashMap<>(); //Operator name with code
    /**
     * Values are lists built by FlightBookingHelper.singletonList from one name, so a lookup by
     * name compares list elements with equals rather than searching inside strings.
     * getDataCardOperatorName returns element 0 of the matched list.
     */
    public HashMap<String, List<String>> dataCardOperators = new HashMap<>(); //Operator name with code
    /**
     * Same layout as dataCardOperators, keyed by underscore codes from _124 to _132. Names are in
     * mixed case, such as Airtel, and geCyberDataCardOperatorCode matches them exactly.
     */
    public HashMap<String, List<String>> cyberDataCardOperators = new HashMap<>(); //Operator name with code
    /**
     * Code-to-name table with 51 entries, filled by addElectricityOperator, and searched by both
     * key and value.
     */
    public HashMap<String, String> electricityOperators = new HashMap<>(); //Operator name with code
    /**
     * Code-to-name table with nine entries, filled by addGasOperator.
     */
    public HashMap<String, String> gasOperators = new HashMap<>(); //Operator name with code
    /**
     * Code-to-name table with five entries, filled by addInsuranceOperator and searched by both
     * key and value.
     */
    public HashMap<String, String> insuranceOperators = new HashMap<>(); //Operator name with code
    /**
     * Keyed by two-character airline codes such as 6E. addflightairlinenames fills it with the
     * same 56 codes that addflightairlineimages puts in flightAirlineImages.
     */
    public HashMap<String, String> flightAirlineNames = new HashMap<>();
    public HashMap<String, String> flightAirlineImages = new HashMap<>();
    /**
     * Maps an amenity label to an R.drawable resource id; getAmeminity falls back to
     * R.drawable.ic_like when no label matches.
     */
    public HashMap<String, Integer> amenityImages = new HashMap<>();
    public HashMap<String, String> metroOperators = new HashMap<>();
    public HashMap<String, String> waterOperators = new HashMap<>();
    /**
     * Circle names keyed by the strings 1 to 23. planCodes and convertCircleCode use the same 23
     * keys, so a code from getStateCode can feed either of them.
     */
    public HashMap<String, String> stateNames = new HashMap<>();
    /**
     * Two-letter circle codes keyed by the same strings 1 to 23 as stateNames, filled by
     * addPlanCode and read only through getPlanCode.
     */
    public HashMap<String, String> planCodes = new HashMap<>();
    /**
     * Maps operator names to drawable ids. Many keys are prefixes of one another, such as AIRTEL
     * and AIRTEL POSTPAID, which matters because getOperatorImage matches by substring.
     */
    public HashMap<String, Integer> operatorImages = new HashMap<>();
    /**
     * Only DthOperator's putAll writes here, and nothing in this class clears it, so it keeps
     * every code DthOperator has copied into it even if that code later leaves dthOperators.
     */
    public HashMap<String, String> dthNamesByCode = new HashMap<String, String>();
    /**
     * Maps display names to logo URLs. The same file is often reachable under several spellings:
     * for example, the tatasky logo sits under six keys, from TATA SKY B 2 B to TATASKY and TATA
     * SKY DTH.
     */
    public HashMap<String, String> urlImages = new HashMap<String, String>();


    /**
     * Fills urlImages with logo URLs keyed by the names the other tables and screens use, grouped
     * by service. getUrlImage calls this on every lookup, and because put replaces the value of an
     * existing key, the map keeps one URL per name however often it runs.
     */
    private void addUrlimages(){

        urlImages.put("GUJARAT GAS COMPANY LTD","https://www.rechargeportal.example/x529a7b/logos/gas/gujarat_gas.png");
        urlImages.put("INDRAPRASHTA GAS LTD","https://www.rechargeportal.example/x529a7b/logos/gas/IndraprasthaGasLtdlogo.jpg");
        urlImages.put("MAHANAGAR GAS LTD","https://www.rechargeportal.example/x529a7b/logos/gas/mahanagargas.png");

        urlImages.put("Delhi Metro","https://www.rechargeportal.example/x529a7b/logos/metro/delhimetro.png");
        urlImages.put("Mumbai Metro","https://www.rechargeportal.example/x529a7b/logos/metro/Mumbai.jpg");
        urlImages.put("Hyderabad Metro","https://www.rechargeportal.example/x529a7b/logos/metro/hydmetro.jpg");

        /*DTH Operators Names*/
        urlImages.put("DISH TV","https://www.rechargeportal.example/x529a7b/logos/dth/dishtv.png");
        urlImages.put("RELIANCE DIGITAL TV","https://www.rechargeportal.example/x529a7b/logos/dth/reliance.png");
        urlImages.put("BIG TV / Reliance Digital TV","https://www.rechargeportal.example/x529a7b/logos/dth/reliance.png");
        urlImages.put("TATA SKY B 2 B","https://www.rechargeportal.example/x529a7b/logos/dth/tatasky.png");
        urlImages.put("TATA SKY B 2 C","https://www.rechargeportal.example/x529a7b/logos/dth/tatasky.png");
        urlImages.put("TATA SKY (B2B)","https://www.rechargeportal.example/x529a7b/logos/dth/tatasky.png");
        urlImages.put("TATA SKY (B2C)","https://www.rechargeportal.example/x529a7b/logos/dth/tatasky.png");
        urlImages.put("SUN DIRECT","https://www.rechargeportal.example/x529a7b/logos/dth/sundirect.png");
        urlImages.put("SUN TV","https://www.rechargeportal.example/x529a7b/logos/dth/sundirect.png");
        urlImages.put("VIDEOCON D2H","https://www.rechargeportal.example/x529a7b/logos/dth/vidiocond2h.png");
        urlImages.put("AIRTEL DIGITAL TV","https://www.rechargeportal.example/x529a7b/logos/dth/airteldigitaltv.png");

        urlImages.put("DISHTV","https://www.rechargeportal.example/x529a7b/logos/dth/dishtv.png");
        urlImages.put("BIGTV","https://www.rechargeportal.example/x529a7b/logos/dth/reliance.png");
        urlImages.put("TATASKY","https://www.rechargeportal.example/x529a7b/logos/dth/tatasky.png");
        urlImages.put("SUNDIRECT","https://www.rechargeportal.example/x529a7b/logos/dth/sundirect.png");
        urlImages.put("VIDEOCONDTH","https://www.rechargeportal.example/x529a7b/logos/dth/vidiocond2h.png");
        urlImages.put("AIRTELDTH","https://www.rechargeportal.example/x529a7b/logos/dth/airteldigitaltv.png");

        urlImages.put("DISH DTH","https://www.rechargeportal.example/x529a7b/logos/dth/dishtv.png");
        urlImages.put("TATA SKY DTH","https://www.rechargeportal.example/x529a7b/logos/dth/tatasky.png");
        urlImages.put("SUN DTH","https://www.rechargeportal.example/x529a7b/logos/dth/sundirect.png");
        urlImages.put("VIDEOCON DTH","https://www.rechargeportal.example/x529a7b/logos/dth/vidiocond2h.png");
        urlImages.put("BIG TV DTH","https://www.rechargeportal.example/x529a7b/logos/dth/reliance.png");
        urlImages.put("AIRTEL DTH","https://www.rechargeportal.example/x529a7b/logos/dth/airteldigitaltv.png");


        //Datacard Operator

        urlImages.put("MTS MBlaze","https://www.rechargeportal.example/x529a7b/logos/datacard/mts-recharge.png");
        urlImages.put("Reliance NetConnect","https://www.rechargeportal.example/x529a7b/logos/datacard/reliance-netconnect.png");
        urlImages.put("Reliance NetConnect+","https://www.rechargeportal.example/x529a7b/logos/datacard/reliance-netconnect.png");
        urlImages.put("Reliance NetConnect 3G","https://www.rechargeportal.example/x529a7b/logos/datacard/reliance-netconnect.png");
        urlImages.put("MTS MBrowse","https://www.rechargeportal.example/x529a7b/logos/datacard/MTSIndia_Logo.png");
        urlImages.put("Tata Photon+","https://www.rechargeportal.example/x529a7b/logos/datacard/tata-photon-whiz-recharge.png");
        urlImages.put("Tata Photon Whiz","https://www.rechargeportal.example/x529a7b/logos/datacard/tata-photon-whiz-recharge.png");
        // The Vodafone 3G, Aircel, BSNL and MTNL data card names reuse the mobile recharge logos
        // rather than files under the datacard path.
        urlImages.put("Vodafone 3G","https://www.rechargeportal.example/x529a7b/logos/recharge/vodafone.png");
        urlImages.put("Aircel Pocket Internet","https://www.rechargeportal.example/x529a7b/logos/recharge/AIRCEL.png");
        urlImages.put("BSNL Datacard","https://www.rechargeportal.example/x529a7b/logos/recharge/bsnl.png");
        urlImages.put("MTNL Delhi Datacard","https://www.rechargeportal.example/x529a7b/logos/recharge/mtnl.png");
        urlImages.put("MTNL Mumbai Datacard","https://www.rechargeportal.example/x529a7b/logos/recharge/mtnl.png");


        //Electricity operators


        urlImages.put("BSES Yamuna","https://www.rechargeportal.example/x529a7b/logos/electricity/BSES Yamuna.png");
        urlImages.put("BSES Rajadhani","https://www.rechargeportal.example/x529a7b/logos/electricity/BSES Rajadhani.png");
        urlImages.put("North Delhi Power Ltd","https://www.rechargeportal.example/x529a7b/logos/electricity/North Delhi Power Ltd.png");
        urlImages.put("Ajmer Vidyut Vitran Nigam","https://www.rechargeportal.example/x529a7b/logos/electricity/Ajmer Vidyut Vitran Nigam.png");
        urlImages.put("Chhattisgarh Electricity  Board","https://www.rechargeportal.example/x529a7b/logos/electricity/Chhattisgarh Electricity Board.png");
        urlImages.put("Uttar Gujarat VIJ Company","https://www.rechargeportal.example/x529a7b/logos/electricity/Uttar Gujarat VIJ Company.png");
        urlImages.put("Reliance Energy Mumbai","https://www.rechargeportal.example/x529a7b/logos/electricity/Reliance Energy Mumbai.png");
        urlImages.put("Uttar Haryana Bijali Vitrana NI","https://www.rechargeportal.example/x529a7b/logos/electricity/Uttar Haryana Bijali Vitrana NI.png");
        urlImages.put("West Bengal Electricity Distri","https://www.rechargeportal.example/x529a7b/logos/electricity/West Bengal Electricity Distri.png");
        urlImages.put("TATA Power Delhi Ltd","https://www.rechargeportal.example/x529a7b/logos/electricity/TATA Power Delhi Ltd.png");
        urlImages.put("Panjab State Power Corporation","https://www.rechargeportal.example/x529a7b/logos/electricity/Panjab State Power Corporation.png");
        urlImages.put("Tamil Nadu Electricity Board","https://www.rechargeportal.example/x529a7b/logos/electricity/Tamil Nadu Electricity Board.png");
        urlImages.put("Dakshin Gujarat VIJ Company","https://www.rechargeportal.example/x529a7b/logos/electricity/Dakshin Gujarat VIJ Company.png");
        urlImages.put("Madhya Gujarat VIJ Company","https://www.rechargeportal.example/x529a7b/logos/electricity/Madhya Gujarat VIJ Company.png");
        urlImages.put("Paschim Gujarat VIJ Company","https://www.rechargeportal.example/x529a7b/logos/electricity/Paschim Gujarat VIJ Company.png");
        urlImages.put("Calcutta Electricity Supply Ltd","https://www.rechargeportal.example/x529a7b/logos/electricity/Calcutta Electricity Supply Ltd.png");
        urlImages.put("Jaipur Vidyut Vitran Nigam","https://www.rechargeportal.example/x529a7b/logos/electricity/Jaipur Vidyut Vitran Nigam.png");
        urlImages.put("Bangalore Electricity Supply Company Ltd","https://www.rechargeportal.example/x529a7b/logos/electricity/Bangalore Electricity Supply Company Ltd.png");
        urlImages.put("Jodhpur Vidyut Vitran Nigam","https://www.rechargeportal.example/x529a7b/logos/electricity/Jodhpur Vidyut Vitran Nigam.png");
        urlImages.put("South Bihar Power Distribution Company","https://www.rechargeportal.example/x529a7b/logos/electricity/South Bihar Power Distribution Company.png");
        urlImages.put("North Bihar Power Distribution Company","https://www.rechargeportal.example/x529a7b/logos/electricity/North Bihar Power Distribution Company.png");
        urlImages.put("Bangalore Electricity Distribution Company","https://www.rechargeportal.example/x529a7b/logos/electricity/Bangalore Electricity Distribution Company.png");
        urlImages.put("Southern Power Distribution Company Ltd of Andhra Pradesh( APSPDCL)","https://www.rechargeportal.example/x529a7b/logos/electricity/Southern Power Distribution Company Ltd of Andhra Pradesh( APSPDCL).png");
        urlImages.put("Southern Power Distribution Company of Telangana Ltd","https://www.rechargeportal.example/x529a7b/logos/electricity/Southern Power Distribution Company of Telangana Ltd.png");
        urlImages.put("Madhya Pradesh Madhya Kshetra Vidyut Vitaran Company Limited - Bhopal","https://www.rechargeportal.example/x529a7b/logos/electricity/Madhya Pradesh Madhya Kshetra Vidyut Vitaran Company Limited - Bhopal.png");
        urlImages.put("Rajasthan Vidyut Vitran Nigam Limited","https://www.rechargeportal.example/x529a7b/logos/electricity/Rajasthan Vidyut Vitran Nigam Limited.png");
        urlImages.put("Maharashtra State Electricity Distribution Co. Ltd (MSEDCL)","https://www.rechargeportal.example/x529a7b/logos/electricity/Maharashtra State Electricity Distribution Co. Ltd (MSEDCL.png");
        urlImages.put("India Power Corporation Limited","https://www.rechargeportal.example/x529a7b/logos/electricity/India Power Corporation Limited.png");
        urlImages.put("Jamshedpur Utilities and Services Company Limited","https://www.rechargeportal.example/x529a7b/logos/electricity/Jamshedpur Utilities and Services Company Limited.png");
        urlImages.put("Noida Power Company Limited","https://www.rechargeportal.example/x529a7b/logos/electricity/Noida Power Company Limited.png");
        urlImages.put("Brihan Mumbai Electric Supply and Transport Undertaking","https://www.rechargeportal.example/x529a7b/logos/electricity/Brihan Mumbai Electric Supply and Transport Undertaking.png");

        urlImages.put("Madhya Pradesh Paschim Kshetra Vidyut Vitaran Indore","https://www.rechargeportal.example/x529a7b/logos/electricity/Madhya Pradesh Paschim Kshetra Vidyut Vitaran Indore.png");
        urlImages.put("Madhya Pradesh Paschim Kshetra Vidyut Vitaran Jabalpur","https://www.rechargeportal.example/x529a7b/logos/electricity/Madhya Pradesh Paschim Kshetra Vidyut Vitaran Jabalpur.png");
        urlImages.put("Uttar Pradesh Power Corporation Limited (UPPCL)","https://www.rechargeportal.example/x529a7b/logos/electricity/Uttar Pradesh Power Corporation Limited (UPPCL).png");
        urlImages.put("MP Poorv Kshetra Vidyut Vitaran-Jabalpur","https://www.rechargeportal.example/x529a7b/logos/electricity/MP Poorv Kshetra Vidyut Vitaran-Jabalpur.png");


        //Insurance Operators

        urlImages.put("Reliance General Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/reliance-general-insurance.jpg");
        // This key is put again further down with a different file; HashMap keeps the later value,
        // so the URL given here never survives a full run of this method.
        urlImages.put("Reliance Nippon Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/reliance-general-insurance.jpg");
        urlImages.put("ICICI Prudential Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/indins16-02.jpg");
        urlImages.put("Reliance Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/Reliance.jpg");
        urlImages.put("Religare Health Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/relicare@1475153400.png");
        urlImages.put("SBI General Insurance Limited","https://www.rechargeportal.example/x529a7b/logos/insurance/sbi-general-insurance-company.jpg");
        urlImages.put("SBI Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/sbi-general-insurance-company.jpg");
        urlImages.put("Tata AIA Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/tataaia.jpg");
        urlImages.put("Aditya Birla Sun Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/birlasunlife.png");
        urlImages.put("Tata AIG General Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/tataaia.jpg");
        // Second put for Reliance Nippon Life Insurance, so this reliance-nippon URL is the one
        // getUrlImage returns for it.
        urlImages.put("Reliance Nippon Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/reliance-nippon-term-insurance-company.png");
        urlImages.put("IndiaFirst Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/21-indiafirst-life-insurance.jpg");
        urlImages.put("Future Generali India General Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/future-generali-india-life-insurance-company.jpg");
        urlImages.put("Future Generali India Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/future-generali-india-life-insurance-company.jpg");
        urlImages.put("Edelweiss Tokio Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/edelweiss-capital-squarelogo-1397157589935.png");
        urlImages.put("PNB Metlife","https://www.rechargeportal.example/x529a7b/logos/insurance/PNB-MetLife-1.jpg");
        urlImages.put("Bharti AXA Life Insurance","https://www.rechargeportal.example/x529a7b/logos/insurance/bhartiaxa.jpg");

        // From here the URLs sit under a shorter path on the same host; getUrlImage treats them
        // like the others.
        urlImages.put("Aegon Life Insurance","https://www.rechargeportal.example/logos/AegonLifeInsurance.jpg");
        urlImages.put("Exide Life Insurance","https://www.rechargeportal.example/logos/ExideLife.jpg");
        urlImages.put("HDFC Ergo General Insurance","https://www.rechargeportal.example/logos/hdfcinsurance.png");
        urlImages.put("IDBI Federal Life Insurance","https://www.rechargeportal.example/logos/IDBIFederalLifeInsurances.png");
        urlImages.put("Life Insurance Corporation (LIC)","https://www.rechargeportal.example/logos/lic.png");
        urlImages.put("MAX Life Insurance","https://www.rechargeportal.example/logos/maxlifeinsurance.png");
        urlImages.put("Royal Sundaram General Insurance","https://www.rechargeportal.example/logos/RoyalSundaram.jpeg");
        urlImages.put("Shri Ram Life Insurance","https://www.rechargeportal.example/logos/shriramgeneralinsurance.png");
        urlImages.put("Master Card","https://www.rechargeportal.example/logos/mastercard.png");
        urlImages.put("Visa Credit Card","https://www.rechargeportal.example/logos/visa.png");



        //Water Operators
        urlImages.put("Aurangabad City Water Utility Company Ltd","https://www.rechargeportal.example/x529a7b/logos/water/aurangabad-water-utility.jpg");
        urlImages.put("Delhi Jal Board","https://www.rechargeportal.example/x529a7b/logos/water/delhi-jal-board-ito-delhi-z4v6i.jpg");
        urlImages.put("Kerala Water","https://www.rechargeportal.example/x529a7b/logos/water/keralawater.png");
        urlImages.put("Goa Water","https://www.rechargeportal.example/x529a7b/logos/water/goa-water-logo.jpg");
        urlImages.put("Chennai Metro Water","https://www.rechargeportal.example/x529a7b/logos/water/chennau.jpg");
        urlImages.put("MIDC Water","https://www.rechargeportal.example/x529a7b/logos/water/midc.png");
        urlImages.put("Hyderabad Metropoliton Water","https://www.rechargeportal.example/x529a7b/logos/water/hmws.png");


        //Recharge

        urlImages.put("IDEA POSTPAID","https://www.rechargeportal.example/x529a7b/logos/recharge/idea.png");
        urlImages.put("VODAFONE POSTPAID","https://www.rechargeportal.example/x529a7b/logos/recharge/vodafone.png");
        urlImages.put("RELIANCE GSM POSTPAID","https://www.rechargeportal.example/x529a7b/logos/recharge/reliance gsm.png");
        urlImages.put("RELIANCE CDMA POSTPAID","https://www.rechargeportal.example/x529a7b/logos/recharge/reliance cdma.png");
        urlImages.put("TATA DOCOMO POSTPAID","https://www.rechargeportal.example/x529a7b/logos/recharge/tata_docomo.png");
        urlImages.put("AIRCEL POSTPAID","https://www.rechargeportal.example/x529a7b/logos/recharge/AIRCEL.png");
        urlImages.put("BSNL POSTPAID","https://www.rechargeportal.example/x529a7b/logos/recharge/bsnl.png");


        urlImages.put("AIRTEL","https://www.rechargeportal.example/x529a7b/logos/recharge/airtel.png");
        urlImages.put("BSNL","https://www.rechargeportal.example/x529a7b/logos/recharge/bsnl.png");
        urlImages.put("BSNL SPECIAL","https://www.rechargeportal.example/x529a7b/logos/recharge/bsnl.png");
        urlImages.put("BSNL J & K","https://www.rechargeportal.example/x529a7b/logos/recharge/bsnl.png");
        urlImages.put("BSNL SPECIAL J & K","https://www.rechargeportal.example/x529a7b/logos/recharge/bsnl.png");
        urlImages.put("BSNL - SPECIAL TARIFF","https://www.rechargeportal.example/x529a7b/logos/recharge/bsnl.png");
        urlImages.put("IDEA","https://www.rechargeportal.example/x529a7b/logos/recharge/idea.png");
        urlImages.put("MTNL DELHI","https://www.rechargeportal.example/x529a7b/logos/recharge/mtnl.png");
        urlImages.put("MTNL DELHI SPECIAL","https://www.rechargeportal.example/x529a7b/logos/recharge/mtnl.png");
        urlImages.put("MTNL MUMBAI","https://www.rechargeportal.example/x529a7b/logos/recharge/mtnl.png");
        urlImages.put("MTNL MUMBAI SPECIAL","https://www.rechargeportal.example/x529a7b/logos/recharge/mtnl.png");
        urlImages.put("RELIANCE","https://www.rechargeportal.example/x529a7b/logos/recharge/reliance gsm.png");
        urlImages.put("RELIANCE JIO","https://www.rechargeportal.example/x529a7b/logos/recharge/jio.png");
        urlImages.put("TATA DOCOMO CDMA","https://www.rechargeportal.example/x529a7b/logos/recharge/tata_docomo.png");
        urlImages.put("TATA DOCOMO GSM","https://www.rechargeportal.example/x529a7b/logos/recharge/tata_docomo.png");
        urlImages.put("TATA DOCOMO SPECIAL","https://www.rechargeportal.example/x529a7b/logos/recharge/tata_docomo.png");
        urlImages.put("TATA DOCOMO","https://www.rechargeportal.example/x529a7b/logos/recharge/tata_docomo.png");
        // Repeats the TATA DOCOMO CDMA key with the URL it already has, so the map is the same
        // after this put as before it.
        urlImages.put("TATA DOCOMO CDMA","https://www.rechargeportal.example/x529a7b/logos/recharge/tata_docomo.png");
        urlImages.put("VODAFONE","https://www.rechargeportal.example/x529a7b/logos/recharge/vodafone.png");
        urlImages.put("TATA Docomo / TATA Photon","https://www.rechargeportal.example/x529a7b/logos/recharge/tata_docomo.png");

        urlImages.put("BSNLS","https://www.rechargeportal.example/x529a7b/logos/recharge/bsnl.png");
        urlImages.put("MTNL","https://www.rechargeportal.example/x529a7b/logos/recharge/mtnl.png");
        urlImages.put("MTNLS","https://www.rechargeportal.example/x529a7b/logos/recharge/mtnl.png");
        urlImages.put("JIO","https://www.rechargeportal.example/x529a7b/logos/recharge/jio.png");
        urlImages.put("TATADT","https://www.rechargeportal.example/x529a7b/logos/recharge/tata_docomo.png");
        urlImages.put("TATADS","https://www.rechargeportal.example/x529a7b/logos/recharge/tata_docomo.png");

    }



    /**
     * Fills flightAirlineImages, keyed by the airline codes getFlightImage is queried with.
     * Several codes share one file: AK, I5 and D7 all point at air_asia.png.
     */
    private void addflightairlineimages() {

        flightAirlineImages.put("SG", "https://www.rechargeportal.example/x529a7b/flightimages/spicejet.jpg"); //SPICE JET
        flightAirlineImages.put("G8", "https://www.rechargeportal.example/x529a7b/flightimages/goair.png"); //Go Air
        flightAirlineImages.put("6E", "https://www.rechargeportal.example/x529a7b/flightimages/indigo.png"); //IndiGO
        flightAirlineImages.put("9W", "https://www.rechargeportal.example/x529a7b/flightimages/jet.png"); //Jet Airways
        flightAirlineImages.put("AI", "https://www.rechargeportal.example/x529a7b/flightimages/airindia.png"); //Air India
        flightAirlineImages.put("UL", "https://www.rechargeportal.example/x529a7b/flightimages/shrilanka.png"); //Sri Lanka
        flightAirlineImages.put("MH", "https://www.rechargeportal.example/x529a7b/flightimages/Malaysia_Airlines.png"); //Malaysian Airlines
        flightAirlineImages.put("EK", "https://www.rechargeportal.example/x529a7b/flightimages/EK.png"); //Fly Emirates
        flightAirlineImages.put("SQ", "https://www.rechargeportal.example/x529a7b/flightimages/singapore-airlines.png"); //Singapore Airlines
        flightAirlineImages.put("PG", "https://www.rechargeportal.example/x529a7b/flightimages/BangkokAirways_logo.png"); //Bangkok Airways
        flightAirlineImages.put("AF", "https://www.rechargeportal.example/x529a7b/flightimages/air-france-logo-abbreviated.png"); //Air France
        flightAirlineImages.put("BG", "https://www.rechargeportal.example/x529a7b/flightimages/Biman_Bangladesh_Airlines_Logo.png"); //Biman Bangladesh Airlines
        flightAirlineImages.put("CX", "https://www.rechargeportal.example/x529a7b/flightimages/cathay-pacific.png"); //Cathay Pcific
        flightAirlineImages.put("MU", "https://www.rechargeportal.example/x529a7b/flightimages/China_Eastern_Airlines.png"); //China Eastern Airlines
        flightAirlineImages.put("KA", "https://www.rechargeportal.example/x529a7b/flightimages/Dragonair_Logo.png"); //Dragon Air
        flightAirlineImages.put("MJ", "https://www.rechargeportal.example/x529a7b/flightimages/Mihin_Lanka_logo.png"); //Mihin
        flightAirlineImages.put("QR", "https://www.rechargeportal.example/x529a7b/flightimages/Qatar-Airways-Logo-Vector-Image.png"); //Qatar Airways
        flightAirlineImages.put("MI", "https://www.rechargeportal.example/x529a7b/flightimages/SilkAir_logo.png"); //Silk Air
        flightAirlineImages.put("TG", "https://www.rechargeportal.example/x529a7b/flightimages/Thai_Airways_International_logo.png"); //Thai Airways
        flightAirlineImages.put("TK", "https://www.rechargeportal.example/x529a7b/flightimages/Turkish-Airlines-Logo.png"); //Turkish Airways
        flightAirlineImages.put("AK", "https://www.rechargeportal.example/x529a7b/flightimages/air_asia.png"); //Airasia
        flightAirlineImages.put("OA", "https://www.rechargeportal.example/x529a7b/flightimages/olympic.png"); //Olympic Airways
        flightAirlineImages.put("AS", "https://www.rechargeportal.example/x529a7b/flightimages/alaska.png"); //Alaska
        flightAirlineImages.put("EY", "https://www.rechargeportal.example/x529a7b/flightimages/etihad.png"); //Etihad Airways
        flightAirlineImages.put("UK", "https://www.rechargeportal.example/x529a7b/flightimages/vistara.png"); //Vistara
        flightAirlineImages.put("IX", "https://www.rechargeportal.example/x529a7b/flightimages/air_india_express.png"); //Air Indian Express
        flightAirlineImages.put("WY", "https://www.rechargeportal.example/x529a7b/flightimages/omanairlogo.png"); //oman Air
        flightAirlineImages.put("I5", "https://www.rechargeportal.example/x529a7b/flightimages/air_asia.png"); //Airasia
        flightAirlineImages.put("2T", "https://www.rechargeportal.example/x529a7b/flightimages/truezet.png"); //Truzet
        flightAirlineImages.put("LB", "https://www.rechargeportal.example/x529a7b/flightimages/aircosta.png"); //aircosta
        flightAirlineImages.put("OP", "https://www.rechargeportal.example/x529a7b/flightimages/AirPegasus.png"); //Air Pegasus
        flightAirlineImages.put("OD", "https://www.rechargeportal.example/x529a7b/flightimages/malindo.png"); //Malindo
        flightAirlineImages.put("BA", "https://www.rechargeportal.example/x529a7b/flightimages/britishair.png"); //British Airways
        flightAirlineImages.put("LH", "https://www.rechargeportal.example/x529a7b/flightimages/lufatsana.png"); //Lufthansa
        flightAirlineImages.put("NH", "https://www.rechargeportal.example/x529a7b/flightimages/ana.png"); //ANA All Nippon Airways
        flightAirlineImages.put("MK", "https://www.rechargeportal.example/x529a7b/flightimages/mk.png");  //AIR MAURITIUS
        flightAirlineImages.put("AY", "https://www.rechargeportal.example/x529a7b/flightimages/AY.png");  //Finnair
        // AZ and CZ point at a different host than the other entries; getFlightImage returns
        // whichever URL is stored, without checking the host.
        flightAirlineImages.put("AZ", "https://www.airlinelogos.example/images/AZ.jpg");
        flightAirlineImages.put("CZ", "https://www.airlinelogos.example/images/CZ.png");
        flightAirlineImages.put("ET", "https://www.rechargeportal.example/x529a7b/flightimages/ET.png");
        flightAirlineImages.put("G9", "https://www.rechargeportal.example/x529a7b/flightimages/G9.png");
        flightAirlineImages.put("GF", "https://www.rechargeportal.example/x529a7b/flightimages/GF.png");
        flightAirlineImages.put("JL", "https://www.rechargeportal.example/x529a7b/flightimages/JL.png");
        flightAirlineImages.put("KQ", "https://www.rechargeportal.example/x529a7b/flightimages/KQ.png");
        flightAirlineImages.put("KU", "https://www.rechargeportal.example/x529a7b/flightimages/KU.png");
        flightAirlineImages.put("OZ", "https://www.rechargeportal.example/x529a7b/flightimages/OZ.png");
        flightAirlineImages.put("FD", "https://www.rechargeportal.example/x529a7b/flightimages/FD.png");
        flightAirlineImages.put("KB", "https://www.rechargeportal.example/x529a7b/flightimages/KB.png");
        flightAirlineImages.put("PR", "https://www.rechargeportal.example/x529a7b/flightimages/PR.png");
        flightAirlineImages.put("CA", "https://www.rechargeportal.example/x529a7b/flightimages/CA.png");
        flightAirlineImages.put("D7", "https://www.rechargeportal.example/x529a7b/flightimages/air_asia.png");
        flightAirlineImages.put("GA", "https://www.rechargeportal.example/x529a7b/flightimages/GA.png");
        flightAirlineImages.put("SV", "https://www.rechargeportal.example/x529a7b/flightimages/sv.jpg");
        flightAirlineImages.put("WB", "https://www.rechargeportal.example/x529a7b/flightimages/RwandAir");
        flightAirlineImages.put("MS", "https://www.rechargeportal.example/x529a7b/flightimages/egyptair.png");
        flightAirlineImages.put("J9", "https://www.rechargeportal.example/x529a7b/flightimages/JAZEERA.png");

    }

    /**
     * Uses the same 56 codes as addflightairlineimages, so a code that getFlightName resolves also
     * resolves in getFlightImage. AK and I5 both give the name Air Asia.
     */
    private void addflightairlinenames() {

        flightAirlineNames.put("SG", "Spice Jet"); //SPICE JET
        flightAirlineNames.put("G8", "Go Air"); //Go Air
        flightAirlineNames.put("6E", "Indigo"); //IndiGO
        flightAirlineNames.put("9W", "Jet Airways"); //Jet Airways
        flightAirlineNames.put("AI", "Air India"); //Air India
        flightAirlineNames.put("UL", "Sri Lankan Airways"); //Sri Lanka
        flightAirlineNames.put("MH", "Malayasia Airlines"); //Malaysian Airlines
        flightAirlineNames.put("EK", "Fly Emirates"); //Fly Emirates
        flightAirlineNames.put("SQ", "Singapore Airlines"); //Singapore Airlines
        flightAirlineNames.put("PG", "Bangkok Airways"); //Bangkok Airways
        flightAirlineNames.put("AF", "Air France"); //Air France
        flightAirlineNames.put("BG", "Biman Bangladesh Airlines"); //Biman Bangladesh Airlines
        flightAirlineNames.put("CX", "Cathay Pacific"); //Cathay Pcific
        flightAirlineNames.put("MU", "China Eastern Airlines"); //China Eastern Airlines
        flightAirlineNames.put("KA", "Dragon Air"); //Dragon Air
        flightAirlineNames.put("MJ", "Mihin Lanka Airlines"); //Mihin
        flightAirlineNames.put("QR", "Qatar Airways"); //Qatar Airways
        flightAirlineNames.put("MI", "Silk Air"); //Silk Air
        flightAirlineNames.put("TG", "Thai Airways"); //Thai Airways
        flightAirlineNames.put("TK", "Turkish airlines"); //Turkish Airways
        flightAirlineNames.put("AK", "Air Asia"); //Airasia
        flightAirlineNames.put("OA", "Olympic Air"); //Olympic Airways
        flightAirlineNames.put("AS", "Alaska Airlines"); //Alaska
        flightAirlineNames.put("EY", "Etihad Airways"); //Etihad Airways
        flightAirlineNames.put("UK", "Vistara Airlines"); //Vistara
        flightAirlineNames.put("IX", "Air India Express"); //Air Indian Express
        flightAirlineNames.put("WY", "Oman Air"); //oman Air
        flightAirlineNames.put("I5", "Air Asia"); //Airasia
        flightAirlineNames.put("2T", "Truzet"); //Truzet
        flightAirlineNames.put("LB", "Aircosta"); //aircosta
        flightAirlineNames.put("OP", "Air Pegasus"); //Air Pegasus
        flightAirlineNames.put("OD", "Malindo Air"); //Malindo
        flightAirlineNames.put("BA", "BRITISH AIR"); //British Airways
        flightAirlineNames.put("LH", "Lufthansa"); //Lufthansa
        flightAirlineNames.put("NH", "All Nippon Airways"); //ANA All Nippon Airways
        flightAirlineNames.put("MK", "AIR MAURITIUS");  //AIR MAURITIUS
        flightAirlineNames.put("AY", "Finnair");  //Finnair
        flightAirlineNames.put("AZ", "Alitalia");
        flightAirlineNames.put("CZ", "China Southern");
        flightAirlineNames.put("ET", "Ethiopian");
        flightAirlineNames.put("G9", "Airarabia");
        flightAirlineNames.put("GF", "GulfAir");
        flightAirlineNames.put("JL", "Japan Airlines");
        flightAirlineNames.put("KQ", "Kenya Airways");
        flightAirlineNames.put("KU", "Kuwait Airways");
        flightAirlineNames.put("OZ", "Asiana");
        flightAirlineNames.put("FD", "Thai Air Asia");
        flightAirlineNames.put("KB", "Druk Air");
        flightAirlineNames.put("PR", "Philippine");
        flightAirlineNames.put("CA", "China Airline");
        flightAirlineNames.put("D7", "Air Asia X");
        flightAirlineNames.put("GA", "Garuda Indonesia");
        flightAirlineNames.put("SV", "Saudia Arabian Airlines");
        flightAirlineNames.put("WB", "RwandAir");
        flightAirlineNames.put("MS", "EGYPTAIR");
        flightAirlineNames.put("J9", "Jazeera Airways");

    }

    /**
     * Values are R.drawable ids, so they only have meaning with this app's resources. Several
     * labels share a drawable: both breakfast labels and In-house Restaurant use restaurant, and
     * TV and HDTV both use tv, so getAmeminity returns the same icon whichever of them a query
     * like TV hits last.
     */
    private void addAmenityImages() {
        amenityImages.put("Complimentary Veg Breakfast", R.drawable.restaurant);
        amenityImages.put("AC", R.drawable.ic_aircondition);
        amenityImages.put("Geyser", R.drawable.geyser);
        amenityImages.put("Room Heater", R.drawable.heater);
        amenityImages.put("Mini Fridge", R.drawable.mini_fridge);
        amenityImages.put("TV", R.drawable.tv);
        amenityImages.put("Hair Dryer", R.drawable.hair_dryer);
        amenityImages.put("Bath Tub", R.drawable.bath_tub);
        amenityImages.put("Swimming Pool", R.drawable.swimming_pool);
        amenityImages.put("Kitchen", R.drawable.kitchen);
        amenityImages.put("Living Room", R.drawable.living_room);
        amenityImages.put("Complimentary Breakfast", R.drawable.restaurant);
        amenityImages.put("In-house Restaurant", R.drawable.restaurant);
        amenityImages.put("Parking Facility", R.drawable.car_park);
        //Hotels Amenities
        amenityImages.put("Card Payment", R.drawable.credit_card_icon);
        amenityImages.put("Free Wifi", R.drawable.wifi_enabled);
        amenityImages.put("Power backup", R.drawable.power_backup);
        amenityImages.put("Lift/Elevator", R.drawable.elevators);
        amenityImages.put("Conference Room", R.drawable.conference_hall);
        amenityImages.put("Banquet Hall", R.drawable.banquet_hall);
        amenityImages.put("Gym", R.drawable.gym);
        amenityImages.put("Laundry", R.drawable.laundry);
        amenityImages.put("Bar", R.drawable.bar);
        amenityImages.put("Kindle", R.drawable.kindle);
        amenityImages.put("Spa", R.drawable.spa);
        amenityImages.put("Wellness Centre", R.drawable.wellness_centre);
        amenityImages.put("Pet Friendly", R.drawable.pet_friendly);
        amenityImages.put("CCTV Cameras", R.drawable.cctv_cameras);
        amenityImages.put("Dining Area", R.drawable.dining_area);
        amenityImages.put("HDTV", R.drawable.tv);
        amenityImages.put("Cricket Stadium", R.drawable.cricket_stadium);
    }

    /**
     * Puts codes 319 to 325 into dthOperators. addDTH puts codes 23 to 28 into the same map.
     * dthNamesByCode, which getDTHOperator reads, gets a copy of dthOperators.
     */
    private void DthOperator() {
        dthOperators.put("319", "AIRTEL DIGITAL TV");
        dthOperators.put("320", "DISH TV");
        dthOperators.put("321", "RELIANCE DIGITAL TV");
        dthOperators.put("322", "SUN DIRECT");
        dthOperators.put("323", "TATA SKY B 2 B");
        dthOperators.put("324", "DISH DTH");
        dthOperators.put("325", "VIDEOCON D2H");
        // putAll runs after the seven puts, so the copy includes them along with anything addDTH
        // or other code put in dthOperators earlier. It overwrites equal keys in dthNamesByCode
        // but never removes any.
        dthNamesByCode.putAll(dthOperators);
    }


    /**
     * Stores each name's list under codes 83 to 94. Calling it again puts a list for the same
     * twelve codes, so the map stays at twelve entries, and geDataCardOperatorCode,
     * getAllDataCardOperators and getDataCardOperatorName each call it before reading.
     */
    private void addDatacardPrepaidOperator() {


        List<String> mtsMblazeName = FlightBookingHelper.singletonList("MTS MBlaze");
        List<String> relianceNetConnectName = FlightBookingHelper.singletonList("Reliance NetConnect");
        List<String> relianceNetConnectplusName = FlightBookingHelper.singletonList("Reliance NetConnect+");
        List<String> relianceNetconnect3GName = FlightBookingHelper.singletonList("Reliance NetConnect 3G");
        List<String> mtsMbrowseName = FlightBookingHelper.singletonList("MTS MBrowse");
        List<String> tataphotonplusName = FlightBookingHelper.singletonList("Tata Photon+");
        List<String> tataPhotonWhizName = FlightBookingHelper.singletonList("Tata Photon Whiz");
        List<String> vodafone3GName = FlightBookingHelper.singletonList("Vodafone 3G");
        List<String> aircelPocketInternetName = FlightBookingHelper.singletonList("Aircel Pocket Internet");
        List<String> bsnlDatacard = FlightBookingHelper.singletonList("BSNL Datacard");
        List<String> mtnlDelhiDatacardName = FlightBookingHelper.singletonList("MTNL Delhi Datacard");
        List<String> mtnlMumbaiDatacardName = FlightBookingHelper.singletonList("MTNL Mumbai Datacard");

        dataCardOperators.put("83", mtsMblazeName);
        dataCardOperators.put("84", relianceNetConnectName);
        dataCardOperators.put("85", relianceNetConnectplusName);
        dataCardOperators.put("86", relianceNetconnect3GName);
        dataCardOperators.put("87", mtsMbrowseName);
        dataCardOperators.put("88", tataphotonplusName);
        dataCardOperators.put("89", tataPhotonWhizName);
        dataCardOperators.put("90", vodafone3GName);
        dataCardOperators.put("91", aircelPocketInternetName);
        dataCardOperators.put("92", bsnlDatacard);
        dataCardOperators.put("93", mtnlDelhiDatacardName);
        dataCardOperators.put("94", mtnlMumbaiDatacardName);
    }

    /**
     * Fills cyberDataCardOperators with eight entries. Names are mixed case, unlike the upper-case
     * names in the prepaid tables, and geCyberDataCardOperatorCode compares them exactly, so
     * Airtel finds _124 but AIRTEL finds nothing.
     */
    private void addCyberDatacardOperator() {


        List<String> airtel = FlightBookingHelper.singletonList("Airtel");
        List<String> idea = FlightBookingHelper.singletonList("Idea");
        List<String> mts = FlightBookingHelper.singletonList("MTS");
        List<String> reliance = FlightBookingHelper.singletonList("Reliance");
        List<String> Tataindicom = FlightBookingHelper.singletonList("Tata Indicom");
        List<String> Tatadocomo = FlightBookingHelper.singletonList("TATA Docomo / TATA Photon");
        List<String> bsnl = FlightBookingHelper.singletonList("BSNL");
        List<String> vodafone = FlightBookingHelper.singletonList("Vodafone");


        cyberDataCardOperators.put("_124", airtel);
        cyberDataCardOperators.put("_125", idea);
        cyberDataCardOperators.put("_127", mts);
        cyberDataCardOperators.put("_128", reliance);
        cyberDataCardOperators.put("_129", Tataindicom);
        cyberDataCardOperators.put("_130", Tatadocomo);
        cyberDataCardOperators.put("_131", bsnl);
        cyberDataCardOperators.put("_132", vodafone);

    }

    /**
     * Names here end in DTH. DthOperator also puts DISH DTH, under code 324, so once both fillers
     * have run, getDTHOperatorCode("DISH DTH") hits codes 28 and 324 and returns whichever the map
     * iterates last.
     */
    private void addDTH() {
        dthOperators.put("23", "VIDEOCON DTH");
        dthOperators.put("24", "SUN DTH");
        dthOperators.put("25", "BIG TV DTH");
        dthOperators.put("26", "TATA SKY DTH");
        dthOperators.put("27", "AIRTEL DTH");
        dthOperators.put("28", "DISH DTH");
    }


    /**
     * Fills electricityOperators with 51 entries. They are not put in code order, which doesn't
     * matter because HashMap ignores insertion order. Only some names have a urlImages key: BSES
     * Yamuna has one, while Torrent Power has none, so getUrlImage returns its fallback logo for
     * that name.
     */
    private void addElectricityOperator() {
        electricityOperators.put("55", "APDCL - ASSAM");
        electricityOperators.put("54", "Ajmer Vidyut Vitran Nigam");
        electricityOperators.put("56", "Bangalore Electricity Supply Company Ltd");
        electricityOperators.put("57", "Brihan Mumbai Electric Supply and Transport Undertaking");
        electricityOperators.put("59", "BSES Yamuna");
        electricityOperators.put("58", "BSES Rajadhani");
        electricityOperators.put("60", "West Bengal Electricity Distri");
        electricityOperators.put("61", "Chhattisgarh Electricity  Board");
        electricityOperators.put("64", "India Power Corporation Limited");
        electricityOperators.put("65", "Jaipur Vidyut Vitran Nigam");
        electricityOperators.put("67", "Jodhpur Vidyut Vitran Nigam");
        electricityOperators.put("70", "Noida Power Company Limited");
        electricityOperators.put("73", "Reliance Energy Mumbai");
        electricityOperators.put("74", "Southern Power Distribution Company Ltd of Andhra Pradesh( APSPDCL)");
        electricityOperators.put("135", "Southern Power Distribution Company of Telangana Ltd");
        electricityOperators.put("77", "Torrent Power");
        electricityOperators.put("68", "Madhya Pradesh Madhya Kshetra Vidyut Vitaran Company Limited - Bhopal");
        electricityOperators.put("69", "Maharashtra State Electricity Distribution Co. Ltd (MSEDCL)");
        electricityOperators.put("66", "Jamshedpur Utilities and Services Company Limited");
        electricityOperators.put("62", "DHBVN - HARYANA");
        electricityOperators.put("63", "DNHPDCL - DADRA & NAGAR HAVELI");
        electricityOperators.put("71", "Odisha Discoms - ODISHA");
        electricityOperators.put("72", "Paschim Kshetra Vitaran - MADHYA PRADESH");
        electricityOperators.put("76", "TATA Power Delhi Ltd");
        electricityOperators.put("78", "TSECL - TRIPURA");
        electricityOperators.put("101", "UPPCL (RURAL) - UTTAR PRADESH");
        electricityOperators.put("102", "APSPDCL - ANDHRA PRADESH");
        electricityOperators.put("103", "BESL - BHARATPUR");
        electricityOperators.put("104", "BKESL - BIKANER");
        electricityOperators.put("105", "CSPDCL - CHHATTISGARH");
        electricityOperators.put("106", "Daman and Diu Electricity");
        electricityOperators.put("107", "DGVCL - GUJARAT");
        electricityOperators.put("108", "KEDL - KOTA");
        electricityOperators.put("109", "MEPDCL - MEGHALAYA");
        electricityOperators.put("110", "MGVCL - GUJARAT");
        electricityOperators.put("111", "Muzaffarpur Vidyut Vitran");
        electricityOperators.put("112", "NBPDCL - BIHAR");
        electricityOperators.put("113", "NESCO - ODISHA");
        electricityOperators.put("114", "PGVCL - GUJARAT");
        electricityOperators.put("115", "SBPDCL - BIHAR");
        electricityOperators.put("116", "SNDL Power - NAGPUR");
        electricityOperators.put("117", "SOUTHCO - ODISHA");
        electricityOperators.put("118", "Tata Power - MUMBAI");
        electricityOperators.put("119", "TPADL - AJMER");
        electricityOperators.put("120", "UGVCL - GUJARAT");
        electricityOperators.put("122", "UPPCL (URBAN) - UTTAR PRADESH");
        electricityOperators.put("129", "TNEB - TAMIL NADU");
        electricityOperators.put("131", "GESCOM - KARNATAKA");
        electricityOperators.put("132", "India Power - WEST BENGAL");
        electricityOperators.put("133", "WESCO - ODISHA");
        electricityOperators.put("134", "APEPDCL - ANDHRA PRADESH");

    }

    /**
     * Fills gasOperators with nine entries. The first three names, in upper case, have urlImages
     * keys; the mixed-case ones such as Haryana City Gas do not.
     */
    private void addGasOperator() {
        gasOperators.put("51", "GUJARAT GAS COMPANY LTD");
        gasOperators.put("52", "INDRAPRASHTA GAS LTD");
        gasOperators.put("53", "MAHANAGAR GAS LTD");
        gasOperators.put("50", "Adani Gas - Gujrat");
        gasOperators.put("123", "Haryana City Gas");
        gasOperators.put("124", "Sabarmati Gas");
        gasOperators.put("125", "Siti Energy Gas");
        gasOperators.put("126", "Tripura Natural Gas");
        gasOperators.put("127", "Adani Gas - Haryana");
    }

    /**
     * Fills insuranceOperators with five entries. Four names contain Life Insurance, which
     * getInsuranceOperatorCode's substring match treats as one group.
     */
    private void addInsuranceOperator() {
        insuranceOperators.put("80", "ICICI Prudential Life Insurance");
        insuranceOperators.put("82", "TATA AIA Life Insurance");
        insuranceOperators.put("128", "TATA AIG General Insurance");
        insuranceOperators.put("81", "IndiaFirst Life Insurance");
        insuranceOperators.put("79", "Bharti Axa Life Insurance");
    }

    /**
     * Fills landlinePostpaidOperators with five codes; a query for TELEPHONE in
     * getLandLinePostpaidOperatorCode matches every one of them.
     */
    private void addLandlinePostpaidOperator() {
        landlinePostpaidOperators.put("49", "MTNL TELEPHONE");
        landlinePostpaidOperators.put("47", "BSNL TELEPHONE");
        landlinePostpaidOperators.put("46", "AIRTEL TELEPHONE");
        landlinePostpaidOperators.put("44", "RELIANCE TELEPHONE");
        landlinePostpaidOperators.put("48", "TATA DOCOMO TELEPHONE");
    }

    /**
     * Fills metroOperators with three five-digit codes, whose names are also urlImages keys.
     */
    private void addMetroOperator() {
        metroOperators.put("51121", "Delhi Metro");
        metroOperators.put("51287", "Mumbai Metro");
        metroOperators.put("51288", "Hyderabad Metro");
    }

    /**
     * Fills mobilePostpaidOperators with ten codes. Each name ends in POSTPAID, so
     * getMobilePostpaidOperatorCode("POSTPAID") matches all ten.
     */
    private void addMobilePostpaidOperator() {
        mobilePostpaidOperators.put("30", "AIRTEL POSTPAID");
        mobilePostpaidOperators.put("34", "IDEA POSTPAID");
        mobilePostpaidOperators.put("29", "VODAFONE POSTPAID");
        mobilePostpaidOperators.put("37", "RELIANCE GSM POSTPAID");
        mobilePostpaidOperators.put("36", "RELIANCE CDMA POSTPAID");
        mobilePostpaidOperators.put("38", "TATA DOCOMO POSTPAID");
        mobilePostpaidOperators.put("42", "AIRCEL POSTPAID");
        mobilePostpaidOperators.put("33", "BSNL POSTPAID");
        mobilePostpaidOperators.put("40", "TATA INDICOME POSTPAID");
        mobilePostpaidOperators.put("41", "TATA WALKY POSTPAID");
    }

    /**
     * Writes codes 1 to 95 into mobilePrepaidOperators, the map prepaidOperator fills with codes
     * from 301 to 318. The ranges don't meet, so after both run, the lookups see both sets: a name
     * query for AIRTEL, for example, would hit codes 1 and 301.
     */
    private void addMobilePrepaidOperator() {
        mobilePrepaidOperators.put("1", "AIRTEL");
        mobilePrepaidOperators.put("3", "IDEA");
        mobilePrepaidOperators.put("4", "BSNL Topup");
        mobilePrepaidOperators.put("5", "BSNL Special");
        mobilePrepaidOperators.put("9", "TATA DOCOMO Topup");
        mobilePrepaidOperators.put("10", "TATA DOCOMO Special");
        mobilePrepaidOperators.put("11", "TATA INDICOM");
        mobilePrepaidOperators.put("12", "VODAFONE");
        mobilePrepaidOperators.put("13", "TELENOR");
        mobilePrepaidOperators.put("14", "TELENOR STV");
        mobilePrepaidOperators.put("16", "VIDEOCON");
        mobilePrepaidOperators.put("17", "VIDEOCON Special");
        mobilePrepaidOperators.put("18", "MTNL DL Topup");
        mobilePrepaidOperators.put("19", "MTNL DL Special");
        mobilePrepaidOperators.put("20", "MTNL Mumbai");
        mobilePrepaidOperators.put("21", "MTNL Mumbai Special");
        mobilePrepaidOperators.put("95", "RELIANCE JIO");


    }

    /**
     * Fills operatorImages, keyed by names. getOperatorImage matches by substring, so MTNL hits
     * MTNL, MTNL STV and MTNL TELEPHONE, which all map to the mtnl drawable, giving the same icon
     * whichever is iterated last.
     */
    private void addOperatorImages() {

        operatorImages.put("AIRTEL", R.drawable.airtel);
        operatorImages.put("VODAFONE", R.drawable.vodafone);
        operatorImages.put("IDEA", R.drawable.idea);
        operatorImages.put("TATA INDICOM", R.drawable.tata_indicom);
        operatorImages.put("TATA DOCOMO", R.drawable.tata_docomo);
        operatorImages.put("TELENOR", R.drawable.telenor);
        operatorImages.put("MTNL", R.drawable.mtnl);
        operatorImages.put("BSNL Topup", R.drawable.bsnl);
        operatorImages.put("AIRCEL", R.drawable.aircel);
        operatorImages.put("VIDEOCON", R.drawable.videocon);
        operatorImages.put("RELIANCE JIO", R.drawable.jio);
        operatorImages.put("RELIANCE GSM", R.drawable.reliance_gsm);
        operatorImages.put("RELIANCE CDMA", R.drawable.reliance_mobile);
        operatorImages.put("BSNL STV", R.drawable.bsnl);
        operatorImages.put("TATA DOCOMO STV", R.drawable.tata_docomo);
        operatorImages.put("TELENOR STV", R.drawable.telenor);
        operatorImages.put("VIDEOCON STV", R.drawable.videocon);
        operatorImages.put("MTNL STV", R.drawable.mtnl);
        operatorImages.put("AIRTEL POSTPAID", R.drawable.airtel);
        operatorImages.put("IDEA POSTPAID", R.drawable.idea);
        operatorImages.put("VODAFONE POSTPAID", R.drawable.vodafone);
        operatorImages.put("RELIANCE GSM POSTPAID", R.drawable.reliance_gsm);
        operatorImages.put("RELIANCE CDMA POSTPAID", R.drawable.reliance_mobile);
        operatorImages.put("TATA DOCOMO POSTPAID", R.drawable.tata_docomo);
        operatorImages.put("AIRCEL POSTPAID", R.drawable.aircel);
        operatorImages.put("MTS POSTPAID", R.drawable.mts);
        operatorImages.put("TIKONA POSTPAID", R.drawable.tikona);
        operatorImages.put("BSNL POSTPAID", R.drawable.bsnl);
        operatorImages.put("TATA TELESERVICES POSTPAID", R.drawable.tatateleservices);
        operatorImages.put("MTNL TELEPHONE", R.drawable.mtnl);
        operatorImages.put("BSNL TELEPHONE", R.drawable.bsnl);
        operatorImages.put("AIRTEL TELEPHONE", R.drawable.airtel);
        operatorImages.put("RELIANCE TELEPHONE", R.drawable.reliance_mobile);
        operatorImages.put("TATA DOCOMO TELEPHONE", R.drawable.tata_docomo);

    }

    /**
     * Makes 25 puts but holds 23 keys: 17 and 10 are put twice with the same values, so the
     * repeats leave the map as it was. The pairs match convertCircleCode branch for branch.
     */
    private void addPlanCode() {
        planCodes.put("5", "AP");
        planCodes.put("19", "AS");
        planCodes.put("17", "BR");
        planCodes.put("23", "CH");
        planCodes.put("10", "MP");
        planCodes.put("1", "DL");
        planCodes.put("8", "GJ");
        planCodes.put("16", "HR");
        planCodes.put("21", "HP");
        planCodes.put("22", "JK");
        planCodes.put("17", "BR");
        planCodes.put("7", "KA");
        planCodes.put("14", "KL");
        planCodes.put("3", "KO");
        planCodes.put("10", "MP");
        planCodes.put("4", "MH");
        planCodes.put("2", "MU");
        planCodes.put("20", "NE");
        planCodes.put("18", "OR");
        planCodes.put("15", "PB");
        planCodes.put("13", "RJ");
        planCodes.put("6", "TN");
        planCodes.put("9", "UE");
        planCodes.put("11", "UW");
        planCodes.put("12", "WB");
    }

    /**
     * Fills stateNames with 23 circles keyed 1 to 23. getPlanCircle has a branch for every one of
     * these names.
     */
    private void addState() {
        stateNames.put("1", "Delhi/NCR");
        stateNames.put("2", "Mumbai");
        stateNames.put("3", "Kolkata");
        stateNames.put("4", "Maharashtra & Goa");
        stateNames.put("5", "Andhra Pradesh");
        stateNames.put("6", "Tamil Nadu");
        stateNames.put("7", "Karnataka");
        stateNames.put("8", "Gujarat");
        stateNames.put("9", "Uttar Pradesh (E)");
        stateNames.put("10", "Madhya Pradesh");
        stateNames.put("11", "Uttar Pradesh (W)");
        stateNames.put("12", "West Bengal");
        stateNames.put("13", "Rajasthan");
        stateNames.put("14", "Kerala");
        stateNames.put("15", "Punjab");
        stateNames.put("16", "Haryana");
        stateNames.put("17", "Bihar & Jharkhand");
        stateNames.put("18", "Orissa");
        stateNames.put("19", "Assam");
        stateNames.put("20", "North East");
        stateNames.put("21", "Himachal Pradesh");
        stateNames.put("22", "Jammu & Kashmir");
        stateNames.put("23", "Chennai");
    }

    /**
     * Fills waterOperators with three codes; only Delhi Jal Board among them is also a urlImages
     * key.
     */
    private void addWatetOperator() {
        waterOperators.put("97", "Uttarakhand Jal Sansthan");
        waterOperators.put("98", "Urban Improvement Trust (UIT) - BHIWADI");
        waterOperators.put("100", "Delhi Jal Board");
    }

    /**
     * Fills cyberDthOperators with seven underscore codes from _117 to _123. TATA SKY is split
     * into B2B and B2C entries, so a bare TATA SKY query in CyberOperatorCode hits both.
     */
    private void CyberDthOperator() {
        cyberDthOperators.put("_117", "AIRTEL DIGITAL TV");
        cyberDthOperators.put("_121", "DISH TV");
        cyberDthOperators.put("_118", "BIG TV / Reliance Digital TV");
        cyberDthOperators.put("_119", "SUN TV");
        cyberDthOperators.put("_122", "TATA SKY (B2B)");
        cyberDthOperators.put("_123", "TATA SKY (B2C)");
        cyberDthOperators.put("_120", "VIDEOCON D2H");
    }

    /**
     * Fills dthClickEChargeOperators with six codes from 51357 to 51363, whose space-free names
     * match urlImages keys.
     */
    private void DthClickEChargeOperator() {
        dthClickEChargeOperators.put("51357", "AIRTELDTH");
        dthClickEChargeOperators.put("51359", "BIGTV");
        dthClickEChargeOperators.put("51360", "DISHTV");
        dthClickEChargeOperators.put("51361", "SUNDIRECT");
        dthClickEChargeOperators.put("51362", "TATASKY");
        dthClickEChargeOperators.put("51363", "VIDEOCONDTH");
    }

    /**
     * Fills icashDthOperators with six codes. Unlike the cyber table, TATA SKY has a single entry
     * here, so a TATA SKY query has one answer, 51297.
     */
    private void icashDthOperator() {
        icashDthOperators.put("51299", "AIRTEL DIGITAL TV");
        icashDthOperators.put("51298", "DISH TV");
        icashDthOperators.put("51301", "RELIANCE DIGITAL TV");
        icashDthOperators.put("51300", "SUN DIRECT");
        icashDthOperators.put("51297", "TATA SKY");
        icashDthOperators.put("51296", "VIDEOCON D2H");
    }

    /**
     * Fills icashPrepaidOperators with thirteen entries, mixing five-digit codes with the
     * three-digit codes 307 to 311, which prepaidOperator also uses for the same names in its own
     * map.
     */
    private void icashprepaidOperator() {
        icashPrepaidOperators.put("51290", "AIRTEL");
        icashPrepaidOperators.put("51293", "BSNL");
        icashPrepaidOperators.put("51302", "BSNL SPECIAL");
        icashPrepaidOperators.put("51291", "IDEA");
        icashPrepaidOperators.put("51294", "RELIANCE JIO");
        icashPrepaidOperators.put("51292", "VODAFONE");
        icashPrepaidOperators.put("51295", "TATA DOCOMO");
        icashPrepaidOperators.put("51303", "TATA DOCOMO SPECIAL");
        icashPrepaidOperators.put("307", "MTNL DELHI");
        icashPrepaidOperators.put("308", "MTNL DELHI SPECIAL");
        icashPrepaidOperators.put("309", "MTNL MUMBAI");
        icashPrepaidOperators.put("310", "MTNL MUMBAI SPECIAL");
        icashPrepaidOperators.put("311", "RELIANCE");
    }

    /**
     * Fills mobilePrepaidOperators with fifteen codes from 301 to 318, the set getAllOperators,
     * getMobileOperatorCode and getMobileOperatorName rely on, since each of them calls this
     * first.
     */
    private void prepaidOperator() {
        mobilePrepaidOperators.put("301", "AIRTEL");
        mobilePrepaidOperators.put("302", "BSNL");
        mobilePrepaidOperators.put("303", "BSNL J & K");
        mobilePrepaidOperators.put("304", "BSNL SPECIAL J & K");
        mobilePrepaidOperators.put("305", "BSNL - SPECIAL TARIFF");
        mobilePrepaidOperators.put("306", "IDEA");
        mobilePrepaidOperators.put("307", "MTNL DELHI");
        mobilePrepaidOperators.put("308", "MTNL DELHI SPECIAL");
        mobilePrepaidOperators.put("309", "MTNL MUMBAI");
        mobilePrepaidOperators.put("310", "MTNL MUMBAI SPECIAL");
        mobilePrepaidOperators.put("311", "RELIANCE");
        mobilePrepaidOperators.put("312", "RELIANCE JIO");
        mobilePrepaidOperators.put("314", "TATA DOCOMO GSM");
        mobilePrepaidOperators.put("315", "TATA DOCOMO SPECIAL");
        mobilePrepaidOperators.put("318", "VODAFONE");

    }


    /**
     * Gives the same two-letter code that planCodes holds for each key 1 to 23, but by exact
     * equals, so 1 yields DL and 13 yields RJ without the substring overlaps getPlanCode has. Any
     * other string returns 0 rather than an empty string, and a null argument throws
     * NullPointerException at the first equals call.
     */
    public String convertCircleCode(String anycircle) {

        if (anycircle.equals("5"))
            return "AP";

        else if (anycircle.equals("19"))
            return "AS";

        else if (anycircle.equals("17"))
            return "BR";

        else if (anycircle.equals("23"))
            return "CH";

        else if (anycircle.equals("1"))
            return "DL";

        else if (anycircle.equals("8"))
            return "GJ";

        else if (anycircle.equals("16"))
            return "HR";

        else if (anycircle.equals("21"))
            return "HP";

        else if (anycircle.equals("22"))
            return "JK";

        else if (anycircle.equals("7"))
            return "KA";

        else if (anycircle.equals("14"))
            return "KL";

        else if (anycircle.equals("3"))
            return "KO";

        else if (anycircle.equals("2"))
            return "MU";

        else if (anycircle.equals("20"))
            return "NE";

        else if (anycircle.equals("18"))
            return "OR";

        else if (anycircle.equals("15"))
            return "PB";

        else if (anycircle.equals("13"))
            return "RJ";

        else if (anycircle.equals("6"))
            return "TN";

        else if (anycircle.equals("9"))
            return "UE";

        else if (anycircle.equals("11"))
            return "UW";

        else if (anycircle.equals("12"))
            return "WB";

        else if (anycircle.equals("4"))
            return "MH";

        else if (anycircle.equals("10"))
            return "MP";

        else
            return "0";

    }

    /**
     * Refills cyberDthOperators, then returns the key of the last entry whose name contains value,
     * or an empty string if none does. DISH TV gives _121. TATA SKY hits both _122 and _123, and
     * the result depends on iteration order. An empty query matches all seven names, and a null
     * query throws NullPointerException from String.contains.
     */
    public String CyberOperatorCode(String value) {
        String code = "";
        CyberDthOperator();
        Set set = this.cyberDthOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            // Later matches overwrite code, so with several hits the result follows HashMap
            // iteration order, not the order of the puts.
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Unlike the String tables, values here are lists, so contains compares whole elements with
     * equals: Airtel gives _124, but AIRTEL, Air or an empty string give an empty string. TATA
     * Docomo / TATA Photon must be passed in full to get _130.
     */
    public String geCyberDataCardOperatorCode(String value) {
        String code = "";
        addCyberDatacardOperator();
        Set set = this.cyberDataCardOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, List<String>> me = (Map.Entry<String, List<String>>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Exact, case-sensitive match on the listed names, because List.contains uses equals: BSNL
     * Datacard gives 92, while BSNL alone gives an empty string. With a single exact match,
     * iteration order does not affect the result.
     */
    public String geDataCardOperatorCode(String value) {
        String code = "";
        addDatacardPrepaidOperator();
        Set set = this.dataCardOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, List<String>> me = (Map.Entry<String, List<String>>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Turns the names prepaidOperator stores into the spelling the plan screens use, by exact
     * equals: all four BSNL variants become Bsnl, and all four MTNL variants become MTNL. RELIANCE
     * has no branch, so it falls to the final else and returns an empty string like any unknown
     * name; a null value throws NullPointerException.
     */
    public String getPlanOperator(String value) {
        String operator = "";
        if (value.equals("AIRTEL")) {
            operator = "Airtel";
        } else if (value.equals("BSNL")) {
            operator = "Bsnl";
        } else if (value.equals("BSNL J & K")) {
            operator = "Bsnl";
        } else if (value.equals("BSNL SPECIAL J & K")) {
            operator = "Bsnl";
        } else if (value.equals("BSNL - SPECIAL TARIFF")) {
            operator = "Bsnl";
        } else if (value.equals("IDEA")) {
            operator = "Idea";
        } else if (value.equals("MTNL DELHI")) {
            operator = "MTNL";
        } else if (value.equals("MTNL DELHI SPECIAL")) {
            operator = "MTNL";
        } else if (value.equals("MTNL MUMBAI")) {
            operator = "MTNL";
        } else if (value.equals("MTNL MUMBAI SPECIAL")) {
            operator = "MTNL";
        } else if (value.equals("RELIANCE JIO")) {
            operator = "Jio";
        } else if (value.equals("TATA DOCOMO GSM")) {
            operator = "Tata Docomo";
        } else if (value.equals("TATA DOCOMO SPECIAL")) {
            operator = "Tata Docomo";
        } else if (value.equals("VODAFONE")) {
            operator = "Vodafone";
        } else
            operator = "";
        return operator;
    }


    /**
     * Refills icashDthOperators and returns the code of the last name containing value. TATA SKY
     * gives 51297; TV hits AIRTEL DIGITAL TV, DISH TV and RELIANCE DIGITAL TV, so the result
     * depends on iteration order. Gives the same result as getIcashDTHOperatorCode for the same
     * input.
     */
    public String icashDTHOperatorCode(String value) {
        String code = "";
        icashDthOperator();
        Set set = this.icashDthOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }


    /**
     * Matches by substring on the amenity label, returning the drawable of the last label that
     * contains value, or R.drawable.ic_like when none does. Room hits Room Heater, Living Room and
     * Conference Room, which have three different drawables, so the icon then depends on iteration
     * order.
     */
    public Integer getAmeminity(String value) {
        Integer code = R.drawable.ic_like;
        addAmenityImages();
        Set set = this.amenityImages.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, Integer> me = (Map.Entry<String, Integer>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue();
            }
        }
        return code;
    }


    /**
     * Runs DthOperator, then copies every value in dthOperators, at least the seven names
     * DthOperator puts, plus any addDTH entries already there. The list is new on each call, so
     * changing it leaves the map untouched; its order follows HashMap iteration.
     */
    public ArrayList<String> getAllDTHOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        DthOperator();
        //noinspection unchecked
        Set set = this.dthOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Flattens each list value with addAll, so the result has one name per element, twelve after
     * the filler runs, in HashMap iteration order.
     */
    public ArrayList<String> getAllDataCardOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        addDatacardPrepaidOperator();
        //noinspection unchecked
        Set set = this.dataCardOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, List<String>> me = (Map.Entry<String, List<String>>) i.next();
            prepaidOperatorList.addAll((me.getValue()));
        }
        return prepaidOperatorList;
    }

    /**
     * Same flattening over cyberDataCardOperators, eight names after the filler runs. TATA Docomo
     * / TATA Photon is spelled exactly as its urlImages key.
     */
    public ArrayList<String> getCyberDataCardOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        addCyberDatacardOperator();
        //noinspection unchecked
        Set set = this.cyberDataCardOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, List<String>> me = (Map.Entry<String, List<String>>) i.next();
            prepaidOperatorList.addAll((me.getValue()));
        }
        return prepaidOperatorList;
    }

    /**
     * Returns the 51 electricity names in HashMap iteration order, in a new list on each call.
     */
    public ArrayList<String> getAllElectricityOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        addElectricityOperator();
        //noinspection unchecked
        Set set = this.electricityOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Returns the nine gas names; the mixed upper and lower case is kept, which matters to
     * getGasOperatorCode's case-sensitive match.
     */
    public ArrayList<String> getAllGasOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        addGasOperator();
        //noinspection unchecked
        Set set = this.gasOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Returns the five insurance names in HashMap iteration order.
     */
    public ArrayList<String> getAllInsuranceOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        addInsuranceOperator();
        //noinspection unchecked
        Set set = this.insuranceOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Returns the five landline names, each ending in TELEPHONE.
     */
    public ArrayList<String> getAllLandlinePostPaidOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        addLandlinePostpaidOperator();
        //noinspection unchecked
        Set set = this.landlinePostpaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Returns the three metro names in HashMap iteration order.
     */
    public ArrayList<String> getAllMertroOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        addMetroOperator();
        //noinspection unchecked
        Set set = this.metroOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Fills the map with prepaidOperator only, so the list has at least its fifteen names. It also
     * carries any entries addMobilePrepaidOperator or other code put in mobilePrepaidOperators,
     * since the map is shared.
     */
    public ArrayList<String> getAllOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        prepaidOperator();
        //noinspection unchecked
        Set set = this.mobilePrepaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Returns the ten postpaid names in HashMap iteration order.
     */
    public ArrayList<String> getAllPostPaidOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        addMobilePostpaidOperator();
        //noinspection unchecked
        Set set = this.mobilePostpaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Returns the 23 circle names in HashMap iteration order; getPlanCircle accepts every name in
     * this list.
     */
    public ArrayList<String> getAllState() {
        ArrayList<String> operatorate = new ArrayList<>();
        addState();
        //noinspection unchecked
        Set set = this.stateNames.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            operatorate.add(me.getValue());
        }
        // Logs only the count, under the tag stateSize. It builds the text by appending the int to
        // a builder from TextHelper, and the returned list is not touched.
        ShowLog.ShowInfo("stateSize", TextHelper.newBuilderString("").append(operatorate.size()).toString());
        return operatorate;
    }

    /**
     * Returns the three water names in HashMap iteration order.
     */
    public ArrayList<String> getAllWaterOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        addWatetOperator();
        //noinspection unchecked
        Set set = this.waterOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }


    /**
     * Returns the six space-free names such as DISHTV, each of which getUrlImage can resolve.
     */
    public ArrayList<String> getClickEChargeDTHOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        DthClickEChargeOperator();
        //noinspection unchecked
        Set set = this.dthClickEChargeOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Returns the seven cyber DTH names, including both TATA SKY variants as separate items.
     */
    public ArrayList<String> getCyberDTHOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        CyberDthOperator();
        //noinspection unchecked
        Set set = this.cyberDthOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Refills the table and returns the code of the last name containing value. DISHTV gives
     * 51360. DTH hits AIRTELDTH and VIDEOCONDTH, and TV hits BIGTV and DISHTV, so the result
     * follows iteration order. An empty string matches all six.
     */
    public String getDTHCLICKECHARGEOperatorCode(String value) {
        String code = "";
        DthClickEChargeOperator();
        Set set = this.dthClickEChargeOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Searches the dthNamesByCode copy rather than dthOperators, matching the query against codes
     * by substring. The full code 321 gives RELIANCE DIGITAL TV. 32 hits 320 to 325, so one of six
     * names comes back, depending on iteration order; an empty string returns an empty name only
     * if the copy is empty.
     */
    public String getDTHOperator(String value) {
        String getDTHName = "";
        DthOperator();
        Set set = this.dthNamesByCode.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                getDTHName = me.getValue();
            }
        }
        return getDTHName;
    }


    /**
     * Substring match on names: SUN gives 322, or 24 if addDTH has run, since SUN DTH then also
     * matches. With no match the result is an empty string.
     */
    public String getDTHOperatorCode(String value) {
        String code = "";
        DthOperator();
        Set set = this.dthOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Substring match on codes in dthOperators itself: 2 hits 320 to 325, so one of six names
     * comes back. A full three-digit code matches only itself among DthOperator's codes.
     */
    public String getDTHOperatorName(String value) {
        String code = "";
        DthOperator();
        Set set = this.dthOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue();
            }
        }
        return code;
    }

    /**
     * Substring match on codes, returning element 0 of the matched list. 92 gives BSNL Datacard. 8
     * hits 83 to 89 and 9 hits 89 to 94, so short queries pick a name by iteration order. No match
     * gives an empty string.
     */
    public String getDataCardOperatorName(String value) {
        String code = "";
        addDatacardPrepaidOperator();
        Set set = this.dataCardOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, List<String>> me = (Map.Entry<String, List<String>>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue().get(0);
            }
        }
        return code;
    }

    /**
     * Substring match on names, so BSES Yamuna gives 59. GUJARAT hits 107, 110, 114 and 120, and
     * BSES hits 58 and 59, with the result chosen by iteration order.
     */
    public String getElectricityOperatorCode(String value) {
        String code = "";
        addElectricityOperator();
        Set set = this.electricityOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Substring match on codes: 135 gives the Telangana company. 13 hits 113 and 131 to 135, and 7
     * hits more than a dozen codes, with the name chosen by iteration order.
     */
    public String getElectricityOperatorName(String value) {
        String code = "";
        addElectricityOperator();
        Set set = this.electricityOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue();
            }
        }
        return code;
    }

    /**
     * Starts from a fixed fallback URL and replaces it with the URL of the last code that contains
     * value. Stored codes are all two characters long, so a full code like 6E matches only itself,
     * while a single character such as A hits AI, AF, AK and more.
     */
    public String getFlightImage(String value) {
        String imagurl = "http://www.fonstola.ru/min/201311/135058.jpg";
        addflightairlineimages();
        Set set = this.flightAirlineImages.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                imagurl = me.getValue();
            }
        }
        return imagurl;
    }

    /**
     * Same two-character matching as getFlightImage, but with no fallback: an unknown code gives
     * an empty string. A gives one of many names, depending on iteration order, while SV gives
     * Saudia Arabian Airlines.
     */
    public String getFlightName(String value) {
        String urlimage = "";
        addflightairlinenames();
        Set set = this.flightAirlineNames.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                urlimage = me.getValue();
            }
        }
        return urlimage;
    }

    /**
     * Case-sensitive substring match on names: GAS hits only the three upper-case names with codes
     * 51 to 53, while Gas hits the six mixed-case ones. Adani Gas hits 50 and 127, so the result
     * follows iteration order.
     */
    public String getGasOperatorCode(String value) {
        String code = "";
        addGasOperator();
        Set set = this.gasOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Same logic and table as icashDTHOperatorCode, so both return the same code for the same
     * query, such as 51300 for SUN DIRECT.
     */
    public String getIcashDTHOperatorCode(String value) {
        String code = "";
        icashDthOperator();
        Set set = this.icashDthOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Returns the six icash DTH names in HashMap iteration order.
     */
    public ArrayList<String> getIcashDTHOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        icashDthOperator();
        //noinspection unchecked
        Set set = this.icashDthOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Substring match on names: BSNL hits 51293 and 51302; MTNL DELHI hits 307 and 308; RELIANCE
     * hits 311 and 51294, through RELIANCE JIO. In each case, the code returned depends on
     * iteration order.
     */
    public String getIcashOperatorCode(String value) {
        String code = "";
        icashprepaidOperator();
        Set set = this.icashPrepaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Returns the thirteen icash prepaid names in HashMap iteration order.
     */
    public ArrayList<String> getIcashOperators() {
        ArrayList<String> prepaidOperatorList = new ArrayList<>();
        icashprepaidOperator();
        //noinspection unchecked
        Set set = this.icashPrepaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            prepaidOperatorList.add(me.getValue());
        }
        return prepaidOperatorList;
    }

    /**
     * Substring match on names: Life Insurance hits 79, 80, 81 and 82, and the code returned
     * depends on iteration order. TATA AIG gives 128 only.
     */
    public String getInsuranceOperatorCode(String value) {
        String code = "";
        addInsuranceOperator();
        Set set = this.insuranceOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Substring match on codes: 12 gives only 128, TATA AIG General Insurance. 8 hits 80, 81, 82
     * and 128, so the name returned depends on iteration order.
     */
    public String getInsurancePostpaidOperatorName(String value) {
        String code = "";
        addInsuranceOperator();
        Set set = this.insuranceOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue();
            }
        }
        return code;
    }

    /**
     * Substring match on names: BSNL gives 47, while TELEPHONE hits all five codes and returns one
     * by iteration order.
     */
    public String getLandLinePostpaidOperatorCode(String value) {
        String code = "";
        addLandlinePostpaidOperator();
        Set set = this.landlinePostpaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Substring match on codes: 4 hits all five codes from 44 to 49, so only a full two-digit code
     * picks a single name.
     */
    public String getLandlinePostpaidOperatorName(String value) {
        String code = "";
        addLandlinePostpaidOperator();
        Set set = this.landlinePostpaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue();
            }
        }
        return code;
    }

    /**
     * Substring match on names: Delhi gives 51121, while Metro hits all three and returns one by
     * iteration order.
     */
    public String getMetroOperatorCode(String value) {
        String code = "";
        addMetroOperator();
        Set set = this.metroOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Refills through prepaidOperator, then takes the code of the last name containing value. IDEA
     * gives 306, while BSNL hits 302 to 305 and MTNL DELHI hits 307 and 308, so the code returned
     * depends on iteration order. If addMobilePrepaidOperator has put entries in the map, codes
     * from that range can match too.
     */
    public String getMobileOperatorCode(String value) {
        String code = "";
        prepaidOperator();
        Set set = this.mobilePrepaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Substring match on codes: 301 gives AIRTEL, while 31 hits 310, 311, 312, 314, 315 and 318
     * and returns one name by iteration order.
     */
    public String getMobileOperatorName(String value) {
        String code = "";
        prepaidOperator();
        Set set = this.mobilePrepaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue();
            }
        }
        return code;
    }

    /**
     * Substring match on names: TATA hits 38, 40 and 41, and AIRTEL gives 30.
     */
    public String getMobilePostpaidOperatorCode(String value) {
        String code = "";
        addMobilePostpaidOperator();
        Set set = this.mobilePostpaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

    /**
     * Substring match on codes: 3 hits 30, 33, 34, 36, 37 and 38, so only a full two-digit code
     * picks a single name.
     */
    public String getMobilePostpaidOperatorName(String value) {
        String code = "";
        addMobilePostpaidOperator();
        Set set = this.mobilePostpaidOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue();
            }
        }
        return code;
    }

    /**
     * Substring match on names, with R.drawable.ic_like when nothing matches. AIRTEL hits three
     * keys that share one drawable. RELIANCE hits RELIANCE JIO, GSM, CDMA and their postpaid and
     * landline forms, which use three different drawables, so the result depends on iteration
     * order.
     */
    public Integer getOperatorImage(String value) {
        Integer code = R.drawable.ic_like;
        addOperatorImages();
        Set set = this.operatorImages.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, Integer> me = (Map.Entry<String, Integer>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue();
            }
        }
        return code;
    }

    /**
     * Turns a stateNames circle name into the form the plan lookup uses, by exact equals; for
     * example, Andhra Pradesh becomes Andhra Pradesh Telangana. Every one of the 23 stateNames
     * values has a branch. Other strings return an empty string, and a null value throws
     * NullPointerException.
     */
    public String getPlanCircle(String value) {
        String circle = "";
        if (value.equals("Delhi/NCR")) {
            circle = "Delhi NCR";
        } else if (value.equals("Mumbai")) {
            circle = "Mumbai";
        } else if (value.equals("Kolkata")) {
            circle = "Kolkata";
        } else if (value.equals("Maharashtra & Goa")) {
            circle = "Maharashtra Goa";
        } else if (value.equals("Andhra Pradesh")) {
            circle = "Andhra Pradesh Telangana";
        } else if (value.equals("Tamil Nadu")) {
            circle = "Tamil Nadu";
        } else if (value.equals("Karnataka")) {
            circle = "Karnataka";
        } else if (value.equals("Gujarat")) {
            circle = "Gujarat";
        } else if (value.equals("Uttar Pradesh (E)")) {
            circle = "UP East";
        } else if (value.equals("Uttar Pradesh (W)")) {
            circle = "UP West";
        } else if (value.equals("Madhya Pradesh")) {
            circle = "Madhya Pradesh Chhattisgarh";
        } else if (value.equals("West Bengal")) {
            circle = "West Bengal";
        } else if (value.equals("Rajasthan")) {
            circle = "Rajasthan";
        } else if (value.equals("Kerala")) {
            circle = "Kerala";
        } else if (value.equals("Punjab")) {
            circle = "Punjab";
        } else if (value.equals("Haryana")) {
            circle = "Haryana";
        } else if (value.equals("Bihar & Jharkhand")) {
            circle = "Bihar Jharkhand";
        } else if (value.equals("Orissa")) {
            circle = "Orissa";
        } else if (value.equals("Assam")) {
            circle = "Assam";
        } else if (value.equals("North East")) {
            circle = "North East";
        } else if (value.equals("Himachal Pradesh")) {
            circle = "Himachal Pradesh";
        } else if (value.equals("Jammu & Kashmir")) {
            circle = "Jammu Kashmir";
        } else if (value.equals("Chennai")) {
            circle = "Chennai";
        } else {
            circle = "";
        }

        return circle;
    }

    /**
     * Substring match on keys, unlike convertCircleCode's exact match: 3 hits 3, 13 and 23, so KO,
     * RJ or CH comes back depending on iteration order. A two-digit key such as 13 matches only
     * itself. No match gives an empty string.
     */
    public String getPlanCode(String value) {
        String code = "";
        addPlanCode();
        Set set = this.planCodes.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                code = me.getValue();
            }
        }
        return code;
    }

    /**
     * Substring match on codes: 2 hits 2, 12, 20, 21, 22 and 23, so one of six names comes back,
     * while a two-digit code matches only itself.
     */
    public String getState(String value) {
        String stateName = "";
        addState();
        Set entry = stateNames.entrySet();
        Iterator i = entry.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                stateName = me.getValue();
            }
        }
        return stateName;
    }

    /**
     * Substring match on names: Mumbai gives 2 and Kerala gives 14, while Pradesh hits 5, 9, 10,
     * 11 and 21 and returns one code by iteration order.
     */
    public String getStateCode(String value) {
        String code = "";
        addState();
        Set set = this.stateNames.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }




    /**
     * Starts from the no_logo image URL and replaces it with the URL of the last key containing
     * value. IDEA hits IDEA and IDEA POSTPAID, which share a file, while RELIANCE hits keys whose
     * logos differ. The match is case-sensitive, so the query must use the key's capitals.
     */
    public String getUrlImage(String value) {
        String urlimage = "https://www.rechargeportal.example/x529a7b/logos/no_logo.gif";
        addUrlimages();
        Set set = this.urlImages.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getKey().contains(value)) {
                urlimage = me.getValue();
            }
        }
        return urlimage;
    }

    /**
     * Substring match on names: Delhi Jal Board gives 100, while Jal hits 97 and 100 and returns
     * one code by iteration order.
     */
    public String getWaterOperatorCode(String value) {
        String code = "";
        addWatetOperator();
        Set set = this.waterOperators.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry<String, String> me = (Map.Entry<String, String>) i.next();
            if (me.getValue().contains(value)) {
                code = me.getKey();
            }
        }
        return code;
    }

}
