/*
 * Builds the home screen of the money app and routes every tile and floating-button tap to the
 * right screen or dialog. onCreateView runs a fixed order: initilizeWidgets finds views and
 * creates the preference and data objects, initilizeData reads login and upgrade flags, setListner
 * wires every view to onClick, setData starts the network requests, and setUserHintData runs the
 * tour. Network answers come back through onResponse, keyed by a numeric request id, and fill the
 * shared fields merchantStatus, shoppingStatus, KYCstatus and statusMessage, along with preference
 * values. onClick checks those fields in layers before opening a screen: login, upgrade, KYC, a
 * once-per-process PIN check held in Constant.PINCHECKED, the maintenance flag, then the
 * per-service status. Banner results feed the image slider, which auto-cycles only between
 * onResume and onStop.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.Manifest;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.gson.Gson;
import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.Backend;
import com.belnenex.nexmoney.comman.NetworkConn;
import com.belnenex.nexmoney.datamanager.DataManager;
import com.belnenex.nexmoney.datamanager.listeners.DataListener;
import com.belnenex.nexmoney.nexShoppingg.Dashboard.BaseActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.DiscountPointsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.PurchasePointsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.UploadKycActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.achievement.MyAchievementActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bank.activity.BankDetails;
import com.belnenex.nexmoney.nexmoneyy.activity.bill.BillActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bookdomainhostingsms.OffersActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.bookdomainhostingsms.SelectActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.BookingMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.complaints.ViewComplaintActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.h_and_e.activity.SelectionActivityHealthAndEducationActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.login.LoginHomeActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.merchant.MerchantActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.activity.MoneyMobileActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.myteaam.MyTeamActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.newmoneyTransfer.activity.newMoneyMobileActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.profile.ChangePassword;
import com.belnenex.nexmoney.nexmoneyy.activity.qrCodeScanner.QRCodeScanner;
import com.belnenex.nexmoney.nexmoneyy.activity.recharge.RechargeMainActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.securitypin.PinActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.transaction.InvoiceActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.transaction.TransactionsActivity;
import com.belnenex.nexmoney.nexmoneyy.activity.upgrade.Upgrade;
import com.belnenex.nexmoney.nexmoneyy.activity.upgrade.UpgradePrimium;
import com.belnenex.nexmoney.nexmoneyy.activity.upgrade.UpgradedUser;
import com.belnenex.nexmoney.nexmoneyy.activity.wallet.WalletNewActivity;
import com.belnenex.nexmoney.nexmoneyy.models.homefragment.PromotionsPOJO;
import com.belnenex.nexmoney.nexmoneyy.models.homefragment.StatusMessage;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;
import com.belnenex.nexmoney.sharedpref.NexMoneySharePref;
import com.belnenex.nexmoney.sharedpref.NexShoppingSharePref;
import com.belnenex.nexmoney.showlogs.ShowLog;
import com.belnenex.nexmoney.utils.nexmoney.AutoScrollableTextView;
import com.belnenex.nexmoney.utils.nexmoney.Constant;
import com.belnenex.nexmoney.utils.nexmoney.FiveDigitOtpView;
import com.belnenex.nexmoney.utils.nexmoney.SharedPrefrencesKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class LandingFragment extends Fragment  implements RestCalllback, View.OnClickListener {

    /**
     * The floating action buttons of the side menu. Each is found in initilizeWidgets and
     * registered in setListner. referFriendFab and upgradeFab also have their visibility switched
     * in initilizeData, based on the stored upgrade state and upgrade amount.
     */
    public FloatingActionButton referFriendFab,bankDetailsFab,membersFab,upgradeFab;
    public FloatingActionButton transactionsFab;
    public FloatingActionButton referralLinkFab;
    public FloatingActionButton purchasePointsFab;
    public FloatingActionButton discountPointsFab;
    public FloatingActionButton generatePinFab;
    public FloatingActionButton invoiceFab;
    public FloatingActionButton changePasswordFab;
    public FloatingActionButton achievementFab;
    /**
     * Draggable button that opens the complaint list. It is reached through the
     * draggable_float_button case in onClick, which requires the user to be both logged in and
     * upgraded.
     */
    public DragFloatActionButton complaintButton;
    private static final int LOCATION_PERMISSION_CONSTANT = 100;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    private static final int LOCATION_PERMISSION_OFFERS = 102;

    private ZXingScannerView mScannerView;
    public TextView paybyQrText;
    public AutoScrollableTextView statusBar;
    public View rootView;
    private DataManager dataManager;
    /**
     * Banner promotions from the most recent successful banner response. getBanners clears the
     * list and refills it before handing it to setUpSlider, so it never mixes entries from two
     * responses.
     */
    public  ArrayList<PromotionsPOJO> promotions = new ArrayList<>();
    /**
     * Copied once from preferences in initilizeData. Logging in or upgrading elsewhere does not
     * change these values until the view is created again, so every onClick gate reads the values
     * from view-creation time.
     */
    public boolean upgraded,loggedIn;
    private NexMoneySharePref nexMoneySharePref;
    private NexShoppingSharePref nexShoppingSharePref;
    public String username;
    /**
     * Security PIN from preferences. The literal string "null" marks a user without a PIN, and
     * those taps go straight to the screen with no prompt. It starts as "" and is loaded in
     * initilizeWidgets; the Buy SMS tap reloads it from preferences on each tap.
     */
    public String merchantPin = "";
    private boolean sentToSettings = false;
    /**
     * Request code sent with the batched permission request. Because the request goes through the
     * host activity, the result reaches the activity's permission callback, not this fragment.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * Sub-objects parsed from the app-status response (request 137). Each is kept as a field, and
     * most of their values are also copied into preferences for other screens.
     */
    public JSONObject merchantJson,shoppingJson,redeemJson,limitJson;
    public JSONObject complaintJson,planPdfJson;
    /**
     * Tile containers for the main services. Their ids double as the case labels in onClick and
     * CheckPinAndStartActivity, which is how a tap is matched to its service.
     */
    public LinearLayout rechargeLayout,walletLayout,buySmsLayout,
            shopLayout,bookingLayout,merchantLayout,impsLayout,
            educationLayout,bookDomainLayout;
    private ImageView txtBillpayment;
    private SliderLayout sliderShow;
    /**
     * Id of the one-time tour. MaterialShowcaseSequence records completion under this id and does
     * not show the sequence again once it has finished.
     */
    private static final String SHOWCASE_ID = "landingFragmanet";
    private static final String INTRO_CARD = "material_intro";
    private static final int REQUEST_CODE_PERMISSIONS = 1010;
    private static final int RC_PERMISSION = 10;


    private String Transfertype = "";
    /**
     * Input view of the PIN dialog currently open. It is reassigned each time
     * CheckPinAndStartActivity builds a dialog, so the OK handler always reads the digits from the
     * dialog the user is looking at.
     */
    private  FiveDigitOtpView five_otp_view;

    private EditText[] editTexts;
    private EditText editText1;
    private EditText editText2;
    private EditText editText3;
    private EditText editText4;
    private EditText editText5;

    /**
     * Last value typed into the PIN dialog, written before the length and match checks run.
     */
    public  String enteredPin;
    /**
     * KYC state from response 9, starting at 0. Only 1 passes the gates in onClick. KycAlert shows
     * a wait message for 2, an upload prompt for 0, and a rejection message for any other value.
     */
    private  int KYCstatus = 0;

    /**
     * Filled by the app-status response (request 137). Until that response arrives these stay "".
     * The shop tile treats "" as not loaded yet and asks again. The QR tile treats anything other
     * than "1" as unavailable and shows merchantMessage, which may still be empty.
     */
    public String merchantStatus = "";
    public String shoppingStatus = "";
    public String merchantMessage = "";
    public String shoppingMessage = "";

    /**
     * Display names for the transfer-type picker. They are rebuilt on every request-138 response,
     * in the same order as the items added to the dialog.
     */
    public CharSequence transferTypeItems[] ;

    /**
     * Maps each display name to its transfer key, so the picker's chosen label can be turned back
     * into a target screen. Entries persist across responses, and a repeated name overwrites the
     * earlier one.
     */
    public HashMap<String,String> transferTypeMap = new HashMap<>();

    /**
     * The QR scanner opens only while this is true. It starts as true.
     */
    private boolean mPermissionGranted = true;

    /**
     * Service status list parsed by Gson from response 35; it is null until that response arrives.
     * Callers index it by position: 0 recharge, 1 bill, 2 wallet, 3 money transfer, 4 booking. A
     * status of "1" at a position shows infoMessage for that service instead of opening it
     * directly.
     */
    private StatusMessage statusMessage;


    /**
     * Mobile number read from preferences in initilizeWidgets. It is only written to the debug log
     * in shoppingModule.
     */
    private String usermobile = "";


    // Asks once for the five-digit security PIN, then continues with the tapped item
    private void CheckPinAndStartActivity(final int buttonId){

        // Inflates the dialog layout with no parent, because the AlertDialog supplies its own
        // container once setView attaches the view.
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(getActivity());
        View mView = layoutInflaterAndroid.inflate(R.layout.custom_checkpincde_dialog, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(getActivity());
        alertDialogBuilderUserInput.setView(mView);

        // Kept in a field so the OK listener below can read the digits after the user types them.
        five_otp_view = (FiveDigitOtpView)mView.findViewById(R.id.five_otp_view);



        // Not cancelable, so the user must press OK or Cancel. Pressing back or tapping outside
        // cannot close the prompt.
        alertDialogBuilderUserInput.setCancelable(false)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialogBox, int id) {
                        enteredPin = five_otp_view.getOTP();

                        // The length is checked before the PIN is compared. For example, typing
                        // four digits "1234" only shows the "Five Digit PIN Only" toast.
                        // PINCHECKED stays null, so the next tap on any gated tile prompts again.
                        if(enteredPin.length()==5) {

                            // A match stores the PIN in the static Constant.PINCHECKED. Every
                            // later gated tap then skips this dialog for as long as that static
                            // keeps its value.
                            if(merchantPin.equals(enteredPin)) {
                                Constant.PINCHECKED = enteredPin;
                                // Picks up where onClick left off. onClick has already checked
                                // login, upgrade and, for the KYC-gated tiles, KYC, so only the
                                // maintenance flag and the per-service status are checked here.
                                switch (buttonId) {
                                    case R.id.txtbooking:
                                        // The isMentenance preference must be 0 to continue. Any
                                        // other value shows the generic maintenance dialog.
                                        if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                            if (statusMessage != null) {
                                                // Position 4 is the booking entry, so this assumes
                                                // the status list has at least five entries. A
                                                // status of "1" shows info type "5"; any other
                                                // non-empty status opens booking directly; a null or
                                                // empty status is only logged.
                                                if (statusMessage.getResult().get(4).getStatus() != null &&
                                                        !statusMessage.getResult().get(4).getStatus().isEmpty()) {
                                                    if (statusMessage.getResult().get(4).getStatus().equals("1"))
                                                    {
                                                        infoMessage("5");
                                                    } else {
                                                        startActivity(new Intent(getActivity(), BookingMainActivity.class));
                                                    }
                                                } else {
                                                    Log.e("statusMessage:", "Status on null");
                                                }

                                            } else {
                                                // The status list has not arrived yet, so it is
                                                // fetched again with the RestProcess flag set to
                                                // true. The response only stores it; the user has to
                                                // tap the tile again to continue.
                                                getStatusMessagesPleasewait();
                                            }
                                        } else {
                                            showMaintenanceDialog();
                                        }
                                        break;
                                    // Buy SMS and merchant payment open right after a correct PIN,
                                    // with no maintenance or status check.
                                    case R.id.txtBuySMS:
                                        startActivity(new Intent(getActivity(), SelectActivity.class));
                                        break;
                                    // Recharge uses position 0 and info type "1", with the same
                                    // maintenance and status gates as booking.
                                    case R.id.txtPrepaidRecharge:
                                        if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                            if (statusMessage != null) {
                                                if (statusMessage.getResult().get(0).getStatus() != null &&
                                                        !statusMessage.getResult().get(0).getStatus().isEmpty()) {
                                                    if (statusMessage.getResult().get(0).getStatus().equals("1"))
                                                    {
                                                        infoMessage("1");
                                                    } else {
                                                        startActivity(new Intent(getActivity(), RechargeMainActivity.class));
                                                    }
                                                } else {
                                                    Log.e("statusMessage:", "Status on null");
                                                }
                                            } else {
                                                getStatusMessagesPleasewait();
                                            }
                                        } else {
                                            showMaintenanceDialog();
                                        }
                                        break;
                                    // Bill payment uses position 1 and info type "2".
                                    case R.id.txtbillpayment:
                                        if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                            if (statusMessage != null) {
                                                if (statusMessage.getResult().get(1).getStatus() != null &&
                                                        !statusMessage.getResult().get(1).getStatus().isEmpty()) {
                                                    if (statusMessage.getResult().get(1).getStatus().equals("1"))
                                                    {
                                                        infoMessage("2");
                                                    } else {
                                                        startActivity(new Intent(getActivity(), BillActivity.class));
                                                    }
                                                } else {
                                                    Log.e("statusMessage:", "Status on null");
                                                }
                                            } else {
                                                getStatusMessagesPleasewait();
                                            }
                                        } else {
                                            showMaintenanceDialog();
                                        }
                                        break;
                                    // Wallet skips the maintenance flag and depends only on
                                    // position 2, which maps to info type "3".
                                    case R.id.txtwallet:
                                        if (statusMessage != null) {
                                            if (statusMessage.getResult().get(2).getStatus() != null &&
                                                    !statusMessage.getResult().get(2).getStatus().isEmpty()) {
                                                if (statusMessage.getResult().get(2).getStatus().equals("1"))
                                                {
                                                    infoMessage("3");
                                                } else {
                                                    startActivity(new Intent(getActivity(), WalletNewActivity.class));
                                                }
                                            } else {
                                                Log.e("StatusMessage", "Status on null");
                                            }
                                        } else {
                                            getStatusMessagesPleasewait();
                                        }
                                        break;
                                    case R.id.txtmerchantpayment:
                                        startActivity(new Intent(getActivity(), MerchantActivity.class));
                                        break;
                                    case R.id.txtImps:
                                        if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                            // Both branches of the money_status check run the same
                                            // position-3 test. A status of "1" shows info type
                                            // "4"; any other non-empty status calls
                                            // MoneyTransferAlert, which fetches the transfer
                                            // options before a screen is chosen.
                                            if (nexMoneySharePref.getString("money_status").equals("1"))
                                            {
                                                if (statusMessage != null)
                                                {
                                                    if (statusMessage.getResult().get(3).getStatus() != null &&
                                                            !statusMessage.getResult().get(3).getStatus().isEmpty()) {
                                                        if (statusMessage.getResult().get(3).getStatus().equals("1"))
                                                        {
                                                            infoMessage("4");
                                                        } else {
                                                            MoneyTransferAlert();
                                                        }

                                                    } else {
                                                        Log.e("statusMessage:", "Status on null");
                                                    }
                                                }
                                                else {
                                                    getStatusMessagesPleasewait();
                                                }
                                            } else {

                                                if (statusMessage != null) {
                                                    if (statusMessage.getResult().get(3).getStatus() != null &&
                                                            !statusMessage.getResult().get(3).getStatus().isEmpty()) {
                                                        if (statusMessage.getResult().get(3).getStatus().equals("1"))
                                                        {
                                                            infoMessage("4");
                                                        } else {
                                                            MoneyTransferAlert();
                                                        }

                                                    } else {
                                                        Log.e("statusMessage:", "Status on null");
                                                    }
                                                } else {
                                                    getStatusMessagesPleasewait();
                                                }
                                            }

                                        } else {
                                            showMaintenanceDialog();
                                        }
                                        break;
                                    case R.id.txtPaybyQR:
                                        // The scanner opens only while mPermissionGranted is true;
                                        // otherwise the tap does nothing visible.
                                        if (mPermissionGranted) {
                                            startActivity(new Intent(getActivity(), QRCodeScanner.class));
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }else{
                                // On a mismatch the dialog still closes, because an AlertDialog
                                // button dismisses it, and PINCHECKED stays unset.
                                Toast.makeText(getActivity(),"PIN Mismatch",Toast.LENGTH_SHORT).show();
                            }


                        } else {
                            Toast.makeText(getActivity(),"Five Digit PIN Only",Toast.LENGTH_SHORT).show();
                        }

                    }
                })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogBox, int id) {
                                // cancel() closes the dialog without touching PINCHECKED, so the
                                // next gated tap asks for the PIN again.
                                dialogBox.cancel();
                            }
                        });

        AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
        alertDialogAndroid.show();
    }

    /**
     * Shows a message that depends on KYCstatus; it is used whenever a tile needs KYC and
     * KYCstatus is not 1. The OK button opens the KYC upload screen unless the status is 2
     * (pending), in which case it only closes the dialog.
     */
    private void KycAlert(){
        String msg = "";
        // Example: KYCstatus 3 matches neither 0 nor 2, so it gets the rejection text, and OK
        // opens UploadKycActivity.
        if(KYCstatus==0)msg = "You are not Uploaded Your KYC Details, Please Upload KYC Details ";
        else if(KYCstatus==2)msg = "Please Wait Until KYC Verification";
        else msg = "Your KYC is Rejected Please Upload Clear and Valid KYC Details and Call to Customer Care";
        new AlertDialog.Builder(getActivity())
                .setTitle("KYC ...")
                .setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(KYCstatus==2){
                            dialog.dismiss();
                        }else{
                            startActivity(new Intent(getActivity(), UploadKycActivity.class));
                        }

                    }
                })
                .show();
    }

    /**
     * Checks eight runtime permissions and collects every one not yet granted into one batch
     * request. Returns true only when nothing is missing. If any permission is missing it returns
     * false right after asking.
     */
    private boolean checkAndRequestPermissions() {
        // Uses the application context for the grant checks; the request below needs the activity
        // itself.
        int cameraPermission = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.CAMERA);
        int writePermission = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int phonePermission = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
        int readPermission = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        int locationCoarsePermission = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        int locationFinePermission = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int locationBackgroundPermission = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        int activityPermission = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), Manifest.permission.ACTIVITY_RECOGNITION);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (locationFinePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (locationCoarsePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (phonePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (locationBackgroundPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        if (activityPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACTIVITY_RECOGNITION);
        }
        // Example: with only camera and fine location denied, the list holds those two, both are
        // requested together under code 1, and the method returns false.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Most cases check in the same order: login, then
        // upgrade, then KYC where needed, then the PIN, then maintenance and the per-service
        // status. The first failing check decides which dialog appears.
        switch (v.getId()){
            // Shop needs login, upgrade and KYC status 1. A shoppingStatus of "1" starts the
            // shopping login. "" means the app status has not arrived, so it is requested again.
            // Any other value shows shoppingMessage.
            case R.id.txtshop:
                if(loggedIn == true){
                    if(upgraded == true){
                        if(KYCstatus==1){
                            if(shoppingStatus.equals("1"))shoppingModule();
                            else if(shoppingStatus.equals(""))getAllStatuswhenEmpty();
                            else
                                showShoppingMaintenanceDialog();


                        }else{
                            KycAlert();
                        }
                    }else {
                        upgradeMemberShipAlertDailog();
                    }
                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.txtBuySMS:
                if(loggedIn == true){
                    if(upgraded == true){
                        // Reloads the PIN from preferences on every tap, so a PIN generated since
                        // the view was created is enforced here, unlike on tiles that read the
                        // field.
                        merchantPin = nexMoneySharePref.getString("merchant_pin");
                        if(!merchantPin.equals("null")){
                            if(Constant.PINCHECKED!=null){
                                startActivity(new Intent(getActivity(), SelectActivity.class));
                            }else{
                                CheckPinAndStartActivity(R.id.txtBuySMS);
                            }
                        }else{
                            startActivity(new Intent(getActivity(), SelectActivity.class));
                        }
                    }else {
                        upgradeMemberShipAlertDailog();
                    }
                }else {
                    loginFirstAlertDailog();
                }
                break;
            // Health and education needs only a login; there is no upgrade, KYC or PIN check.
            case R.id.txtEducation:
                if (loggedIn == true) {

                        startActivity(new Intent(getActivity(), SelectionActivityHealthAndEducationActivity.class));
                    }
              else {
                    loginFirstAlertDailog();
                }
                break;
            // Offers opens for everyone, even when the user is not logged in.
            case R.id.txtBookDomain:
            startActivity(new Intent(getActivity(), OffersActivity.class));
                break;
            case R.id.txtPaybyQR:
                if(loggedIn == true){
                    if(upgraded == true){
                        // QR payment additionally requires merchantStatus "1" from the app-status
                        // response. It stays "" before that response arrives, so early taps show
                        // the merchant message dialog.
                        if(merchantStatus.equals("1")){
                            if(!merchantPin.equals("null")){
                                if(Constant.PINCHECKED!=null){
                                    if(mPermissionGranted){
                                        startActivity(new Intent(getActivity(), QRCodeScanner.class));
                                    }
                                }else{
                                    CheckPinAndStartActivity(R.id.txtPaybyQR);
                                }
                            }else{
                                if(mPermissionGranted){
                                    startActivity(new Intent(getActivity(), QRCodeScanner.class));
                                }
                            }
                        }else {
                            showMerchantMaintenanceDialog();
                        }
                    }else {
                        upgradeMemberShipAlertDailog();
                    }
                }else {
                    loginFirstAlertDailog();
                }
                break;
            // Opens the upgrade screen that matches the user's state, then finishes the host
            // activity, so back does not return to this screen.
            case R.id.floatupgrade:
                if(loggedIn == true){
                    if(upgraded == true){
                        startActivity(new Intent(getActivity(),UpgradedUser.class));
                        getActivity().finish();
                    }else{
                        startActivity(new Intent(getActivity(),Upgrade.class));
                        getActivity().finish();
                    }

                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.floatmymembers:
                if(loggedIn == true){
                    startActivity(new Intent(getActivity(),MyTeamActivity.class));
                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.txtPrepaidRecharge:
                if(loggedIn == true){
                    if(upgraded == true){
                        if(KYCstatus==1){
                            // With a PIN set, the first tap prompts through
                            // CheckPinAndStartActivity, and later taps use the stored PINCHECKED.
                            // Without a PIN, the same maintenance and status checks run directly.
                            if(!merchantPin.equals("null")){
                                Log.e("Intrue","if the user has already generated the pin go in loop");
                                if(Constant.PINCHECKED!=null){
                                    Log.e("Intrue","if the user has once entered the pin to verify then go in this loop");
                                    if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                        if (statusMessage != null) {
                                            if (statusMessage.getResult().get(0).getStatus() != null &&
                                                    !statusMessage.getResult().get(0).getStatus().isEmpty()) {
                                                if (statusMessage.getResult().get(0).getStatus().equals("1"))
                                                {
                                                    infoMessage("1");
                                                } else {
                                                    startActivity(new Intent(getActivity(), RechargeMainActivity.class));
                                                }
                                            } else {
                                                Log.e("", "status on null");
                                            }
                                        } else {
                                            getStatusMessagesPleasewait();
                                        }

                                    } else {
                                        showMaintenanceDialog();
                                    }
                                }else{
                                    Log.e("Intrue","ask the user once for the security pin");
                                    CheckPinAndStartActivity(R.id.txtPrepaidRecharge);
                                }
                            }else{
                                if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                    if (statusMessage != null) {
                                        // The no-PIN path also requires getResult() to be non-null
                                        // before it reads position 0.
                                        if (statusMessage.getResult() != null &&
                                                !statusMessage.getResult().equals(null)) {
                                            if (statusMessage.getResult().get(0).getStatus()!=null &&
                                                    !statusMessage.getResult().get(0).getStatus().equals(null)) {
                                                if (statusMessage.getResult().get(0).getStatus().equals("1"))
                                                {
                                                    infoMessage("1");
                                                } else {
                                                    startActivity(new Intent(getActivity(), RechargeMainActivity.class));
                                                }
                                            } else {
                                                Log.e("StatusMessage", "Status on null");
                                            }
                                        }
                                        else {
                                            Log.e("StatusMessage", "Status on null");
                                        }
                                    } else {
                                        getStatusMessagesPleasewait();
                                    }

                                } else {
                                    showMaintenanceDialog();
                                }
                                Log.e("Infalse","if the  user has not generated the loop allow the user to the next activity");
                            }
                        }else {
                            KycAlert();
                        }
                    }else {
                        upgradeMemberShipAlertDailog();
                    }

                }else {
                    loginFirstAlertDailog();
                }
                break;
            // Bill payment follows the same chain as recharge, but uses position 1 and info type
            // "2".
            case R.id.txtbillpayment:
                if(loggedIn == true){
                    if(upgraded == true){
                        if(KYCstatus==1){
                            if(!merchantPin.equals("null")){
                                Log.e("Intrue","if the user has alreay generated the pin go in loop");
                                if(Constant.PINCHECKED!=null){
                                    Log.e("Intrue","if the user has once enterd the pin to verify then go in this loop");
                                    if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                        if (statusMessage != null) {
                                            if (statusMessage.getResult().get(1).getStatus() != null &&
                                                    !statusMessage.getResult().get(1).getStatus().isEmpty()) {
                                                if (statusMessage.getResult().get(1).getStatus().equals("1"))
                                                {
                                                    infoMessage("2");
                                                } else {
                                                    startActivity(new Intent(getActivity(), BillActivity.class));
                                                }
                                            } else {
                                                Log.e("statusMessage:", "Status on null");
                                            }

                                        } else {
                                            getStatusMessagesPleasewait();
                                        }
                                    } else {
                                        showMaintenanceDialog();
                                    }
                                }else{
                                    CheckPinAndStartActivity(R.id.txtbillpayment);
                                }
                            }else{
                                if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                    if (statusMessage != null) {
                                        if (statusMessage.getResult().get(1).getStatus() != null &&
                                                !statusMessage.getResult().get(1).getStatus().equals("null")) {
                                            if (statusMessage.getResult().get(1).getStatus().equals("1"))
                                            {
                                                infoMessage("2");
                                            } else {
                                                startActivity(new Intent(getActivity(), BillActivity.class));
                                            }
                                        } else {
                                            Log.e("statusMessage:", "Status on null");
                                        }

                                    } else {
                                        getStatusMessagesPleasewait();
                                    }
                                } else {
                                    showMaintenanceDialog();
                                }
                                Log.e("Infalse","if the  user has not generated the loop allow the user to the next activity");
                            }
                        }else {
                            KycAlert();
                        }
                    }else {
                        upgradeMemberShipAlertDailog();
                    }

                }else {
                    loginFirstAlertDailog();
                }
                break;
            // Wallet needs only a login and, if a PIN exists, the PIN check. It skips the upgrade,
            // KYC and maintenance checks.
            case R.id.txtwallet:
                if(loggedIn == true){
                    if(!merchantPin.equals("null")) {
                        if (Constant.PINCHECKED != null) {
                            Log.e("Intrue", "if the user has once enterd the pin to verify then go in this loop");
                            if (statusMessage != null) {
                                if (statusMessage.getResult().get(2).getStatus() != null &&
                                        !statusMessage.getResult().get(2).getStatus().isEmpty()) {
                                    if (statusMessage.getResult().get(2).getStatus().equals("1"))
                                    {
                                        infoMessage("3");
                                    } else {
                                        startActivity(new Intent(getActivity(), WalletNewActivity.class));
                                    }
                                } else {
                                    Log.e("StatusMessage", "Status on null");
                                }

                            } else {
                                getStatusMessagesPleasewait();
                            }
                        } else {
                            CheckPinAndStartActivity(R.id.txtwallet);
                        }
                    }else {
                        if (statusMessage != null) {
                            if (statusMessage.getResult().get(2).getStatus() != null &&
                                    !statusMessage.getResult().get(2).getStatus().isEmpty()) {
                                if (statusMessage.getResult().get(2).getStatus().equals("1"))
                                {
                                    infoMessage("3");
                                } else {
                                    startActivity(new Intent(getActivity(), WalletNewActivity.class));
                                }
                            } else {
                                Log.e("StatusMessage", "Status on null");
                            }

                        } else {
                            getStatusMessagesPleasewait();
                        }
                    }
                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.floatreferallink:
                if(loggedIn == true){
                    Intent sharingintent = new Intent();
                    sharingintent.setAction(Intent.ACTION_SEND);
                    // Uri.encode escapes the username so characters such as spaces or "&" cannot
                    // break the referral query parameter in the shared text.
                    sharingintent.putExtra(Intent.EXTRA_TEXT,"Get exciting cashback on All Transactions & Ultimate Earning Opportunities.\n\nDownload and SignUp:- " + "https://play.google.com/store/apps/details?id=com.example.payapp&referrer=" + Uri.encode(username));
                    // A plain-text ACTION_SEND with no chooser, so the system picks or asks for
                    // the app that handles the share.
                    sharingintent.setType("text/plain");
                    startActivity(sharingintent);

                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.floatdp:
                if(loggedIn == true){
                    startActivity(new Intent(getActivity(),DiscountPointsActivity.class));
                }else {
                    loginFirstAlertDailog();
                }
                break;
            // Transactions, change password, bank details, PIN generation, points screens and
            // achievements need only a login.
            case R.id.floattrasactions:
                if(loggedIn == true){
                    startActivity(new Intent(getActivity(),TransactionsActivity.class));
                }else {
                    loginFirstAlertDailog();
                }
                break;
            // Invoice also requires an upgraded account.
            case R.id.float_invoice:
                if(loggedIn == true){
                    if (upgraded == true) {
                        startActivity(new Intent(getActivity(), InvoiceActivity.class));
                    }else{
                        upgradeMemberShipAlertDailog();
                    }
                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.floatchangepswd:
                if(loggedIn == true){
                    startActivity(new Intent(getActivity(),ChangePassword.class));
                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.bankdetails:
                if(loggedIn == true){
                    startActivity(new Intent(getActivity(), BankDetails.class));
                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.floatGeneratepin:
                if(loggedIn == true){
                    startActivity(new Intent(getActivity(),PinActivity.class));
                }else {
                    loginFirstAlertDailog();
                }
                break;
            // Despite the refer-friend id, this button opens UpgradePrimium.
            case R.id.floatrefferfriend:
                if(loggedIn == true){
                    startActivity(new Intent(getActivity(),UpgradePrimium.class));
                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.floatpp:
                if(loggedIn == true){
                    startActivity(new Intent(getActivity(), PurchasePointsActivity.class));
                }else {
                    loginFirstAlertDailog();
                }
                break;
            case R.id.floatAchievement:
                if(loggedIn == true){
                    startActivity(new Intent(getActivity(), MyAchievementActivity.class));
                }else {
                    loginFirstAlertDailog();
                }
                break;
            // Money transfer uses the full chain: login, upgrade, KYC 1, PIN, maintenance, then
            // position 3 of the status list. A status other than "1" ends in MoneyTransferAlert,
            // not a direct screen start.
            case R.id.txtImps:
                if(loggedIn == true){
                    if (upgraded == true) {
                        if(KYCstatus==1){
                            if(!merchantPin.equals("null")){
                                if(Constant.PINCHECKED!=null){
                                    if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                        if (nexMoneySharePref.getString("money_status").equals("1"))
                                        {
                                            if (statusMessage != null) {
                                                if (statusMessage.getResult().get(3).getStatus() != null &&
                                                        !statusMessage.getResult().get(3).getStatus().isEmpty()) {
                                                    if (statusMessage.getResult().get(3).getStatus().equals("1"))
                                                    {
                                                        infoMessage("4");
                                                    } else {
                                                        MoneyTransferAlert();
                                                    }

                                                } else {
                                                    Log.e("statusMessage:", "Status on null");
                                                }

                                            } else {
                                                getStatusMessagesPleasewait();
                                            }

                                        } else {
                                            if (statusMessage != null) {
                                                if (statusMessage.getResult().get(3).getStatus() != null &&
                                                        !statusMessage.getResult().get(3).getStatus().isEmpty()) {
                                                    if (statusMessage.getResult().get(3).getStatus().equals("1"))
                                                    {
                                                        infoMessage("4");
                                                    } else {
                                                        MoneyTransferAlert();
                                                    }

                                                } else {
                                                    Log.e("statusMessage:", "Status on null");
                                                }

                                            } else {
                                                getStatusMessagesPleasewait();
                                            }
                                        }
                                    } else {
                                        showMaintenanceDialog();
                                    }
                                }else{
                                    CheckPinAndStartActivity(R.id.txtImps);
                                }
                            }else{
                                if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                    if (nexMoneySharePref.getString("money_status").equals("1"))
                                    {
                                        if (statusMessage != null) {
                                            if (statusMessage.getResult().get(3).getStatus() != null &&
                                                    !statusMessage.getResult().get(3).getStatus().isEmpty()) {
                                                if (statusMessage.getResult().get(3).getStatus().equals("1"))
                                                {
                                                    infoMessage("4");
                                                } else {
                                                    MoneyTransferAlert();
                                                }

                                            } else {
                                                Log.e("statusMessage:", "Status on null");
                                            }

                                        } else {
                                            getStatusMessagesPleasewait();
                                        }

                                    } else {
                                        if (statusMessage != null) {
                                            if (statusMessage.getResult().get(3).getStatus() != null &&
                                                    !statusMessage.getResult().get(3).getStatus().isEmpty()) {
                                                if (statusMessage.getResult().get(3).getStatus().equals("1"))
                                                {
                                                    infoMessage("4");
                                                } else {
                                                    MoneyTransferAlert();
                                                }

                                            } else {
                                                Log.e("statusMessage:", "Status on null");
                                            }

                                        } else {
                                            getStatusMessagesPleasewait();
                                        }
                                    }
                                } else {
                                    showMaintenanceDialog();
                                }
                                Log.e("Infalse","if the  user has not generated the loop allow the user to the next activity");
                            }
                        }else {
                            KycAlert();
                        }
                    } else {
                        upgradeMemberShipAlertDailog();
                    }
                }else {
                    loginFirstAlertDailog();
                }
                break;

            // Merchant payment needs login, upgrade and the PIN check, but no KYC and no status
            // check.
            case R.id.txtmerchantpayment:
                if(loggedIn == true){
                    if (upgraded == true) {
                        if(!merchantPin.equals("null")) {
                            if (Constant.PINCHECKED != null) {
                                startActivity(new Intent(getActivity(), MerchantActivity.class));
                            } else {
                                CheckPinAndStartActivity(R.id.txtmerchantpayment);
                            }
                        }else {
                            startActivity(new Intent(getActivity(), MerchantActivity.class));
                        }
                    }else {
                        upgradeMemberShipAlertDailog();
                    }

                }else {
                    loginFirstAlertDailog();
                }
                break;

            // Booking uses the full chain with status position 4 and info type "5".
            case R.id.txtbooking:
                if(loggedIn == true){
                    if (upgraded == true) {
                        if(KYCstatus==1){
                            if(!merchantPin.equals("null")){
                                if(Constant.PINCHECKED!=null){
                                    Log.e("Intrue","if the user has once enterd the pin to verify then go in this loop");
                                    if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                        if (statusMessage != null) {
                                            if (statusMessage.getResult().get(4).getStatus() != null &&
                                                    !statusMessage.getResult().get(4).getStatus().isEmpty()) {
                                                if (statusMessage.getResult().get(4).getStatus().equals("1"))
                                                {
                                                    infoMessage("5");
                                                } else {
                                                    startActivity(new Intent(getActivity(), BookingMainActivity.class));
                                                }

                                            } else {
                                                Log.e("statusMessage:", "Status on null");
                                            }
                                        }
                                        else {
                                            getStatusMessagesPleasewait();
                                        }
                                    } else {
                                        showMaintenanceDialog();
                                    }
                                }else{
                                    CheckPinAndStartActivity(R.id.txtbooking);
                                }
                            }else{
                                if (nexMoneySharePref.getInt("isMentenance") == 0) {
                                    if (statusMessage != null) {
                                        if (statusMessage.getResult().get(4).getStatus() != null &&
                                                !statusMessage.getResult().get(4).getStatus().isEmpty()) {
                                            if (statusMessage.getResult().get(4).getStatus().equals("1"))
                                            {
                                                infoMessage("5");
                                            } else {
                                                startActivity(new Intent(getActivity(), BookingMainActivity.class));
                                            }

                                        } else {
                                            Log.e("statusMessage:", "Status on null");
                                        }
                                    }
                                    else {
                                        getStatusMessagesPleasewait();
                                    }
                                } else {
                                    showMaintenanceDialog();
                                }
                                Log.e("Infalse","if the  user has not generated the loop allow the user to the next activity");
                            }
                        }else {
                            KycAlert();
                        }
                    } else {
                        upgradeMemberShipAlertDailog();
                    }
                }else {
                    loginFirstAlertDailog();
                }
                break;

            // Complaints require login and an upgraded account.
            case R.id.draggable_float_button:
                if(loggedIn == true){
                    if (upgraded == true) {
                        startActivity(new Intent(getActivity(),ViewComplaintActivity.class));
                    }else{
                        upgradeMemberShipAlertDailog();
                    }
                }else {
                    loginFirstAlertDailog();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Offers a path to the upgrade screen. Unlike the upgrade button, it does not finish the host
     * activity, so back returns here.
     */
    private void upgradeMemberShipAlertDailog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Upgrade Membership...")
                .setMessage("You are not Upgraded Member.Please Upgrade First")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(getActivity(),Upgrade.class));
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }


    /**
     * Offers a path to the login screen; onCreateView also shows this automatically when loggedIn
     * is false.
     */
    private void loginFirstAlertDailog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Login...")
                .setMessage("You are not Login. Please Login First")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        try {
                            // android.app.Fragment.getContext exists only from API 23, so older
                            // devices use getActivity. A failure to start is caught and only
                            // printed.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                startActivity(new Intent(getContext(),LoginHomeActivity.class));
                            }else {
                                startActivity(new Intent(getActivity(),LoginHomeActivity.class));
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }


    @Override
    public void onFailure(Call call, Throwable t, int requestId) {

    }

    /**
     * Requires initilizeWidgets to have run first, because it uses nexMoneySharePref and the
     * button fields.
     */
    private void initilizeData() {
        checkAndRequestPermissions();
        // Shows the stored banner text when there is one, otherwise the default string resource.
        String banner = nexMoneySharePref.getString("banner");
        if (banner != null) {
            statusBar.setText(banner + "");
        }else {
            statusBar.setText("" + getActivity().getResources().getString(R.string.title_banner));
        }
        loggedIn = nexMoneySharePref.getBoolean("islogin");
        upgraded = nexMoneySharePref.getBoolean("isUpgrade");
        // Upgraded users get the refer button instead of the upgrade button. The label change has
        // no visible effect because the button is hidden right after.
        if(upgraded == true){
            upgradeFab.setLabelText("Share Referral Link");
            upgradeFab.setVisibility(View.GONE);
            referFriendFab.setVisibility(View.VISIBLE);
        }
        // The stored upgrade amount then decides the refer button on its own. For example, an
        // upgraded user whose amount is "1000" has it hidden again, while a non-upgraded user
        // whose amount is "590" sees it.
        String upgrtamount = nexMoneySharePref.getString("upgrtamount");
        if(upgrtamount != null)
        {
            if(upgrtamount.equals("590"))
            {
                referFriendFab.setVisibility(View.VISIBLE);
            }
            else{
                referFriendFab.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the preference singletons and the DataManager and caches the PIN, username and
     * mobile. It must run before initilizeData, setListner and setData, which all read these.
     */
    private void initilizeWidgets() {

        sliderShow = (SliderLayout) rootView.findViewById(R.id.slider);
        nexMoneySharePref = NexMoneySharePref.getInstance(getActivity());
        nexShoppingSharePref = NexShoppingSharePref.getInstance(getActivity());
        dataManager = new DataManager(getActivity());
        username = nexMoneySharePref.getString("username");


        merchantPin = nexMoneySharePref.getString("merchant_pin");
        usermobile = nexMoneySharePref.getString("mobile");

        rechargeLayout = rootView.findViewById(R.id.txtPrepaidRecharge);
        walletLayout = rootView.findViewById(R.id.txtwallet);
        shopLayout = rootView.findViewById(R.id.txtshop);
        bookingLayout = rootView.findViewById(R.id.txtbooking);
        txtBillpayment = rootView.findViewById(R.id.txtbillpayment);
        merchantLayout = rootView.findViewById(R.id.txtmerchantpayment);
        impsLayout = rootView.findViewById(R.id.txtImps);
        educationLayout = rootView.findViewById(R.id.txtEducation);
        LinearLayout txtlogin = rootView.findViewById(R.id.txtLogin);
        paybyQrText = rootView.findViewById(R.id.txtPaybyQR);
        bookDomainLayout = rootView.findViewById(R.id.txtBookDomain);
        buySmsLayout = rootView.findViewById(R.id.txtBuySMS);
        // The health and education label is set in code, not taken from the layout.
        TextView healtheducation = rootView.findViewById(R.id.healtheducation);
        healtheducation.setText("H & E");

        statusBar = (AutoScrollableTextView) rootView.findViewById(R.id.txtStatusBar);
        referFriendFab = (FloatingActionButton) rootView.findViewById(R.id.floatrefferfriend);
        membersFab = (FloatingActionButton) rootView.findViewById(R.id.floatmymembers);
        upgradeFab = (FloatingActionButton) rootView.findViewById(R.id.floatupgrade);


        bankDetailsFab = (FloatingActionButton) rootView.findViewById(R.id.bankdetails);
        changePasswordFab = (FloatingActionButton) rootView.findViewById(R.id.floatchangepswd);
        referralLinkFab = (FloatingActionButton) rootView.findViewById(R.id.floatreferallink);
        generatePinFab = (FloatingActionButton) rootView.findViewById(R.id.floatGeneratepin);
        transactionsFab = (FloatingActionButton) rootView.findViewById(R.id.floattrasactions);
        invoiceFab = (FloatingActionButton) rootView.findViewById(R.id.float_invoice);
        purchasePointsFab = (FloatingActionButton) rootView.findViewById(R.id.floatpp);
        discountPointsFab = (FloatingActionButton) rootView.findViewById(R.id.floatdp);
        achievementFab = (FloatingActionButton) rootView.findViewById(R.id.floatAchievement);

        FloatingActionMenu menuLabelsLeft = (FloatingActionMenu) rootView.findViewById(R.id.float_menu_action);
        complaintButton = (DragFloatActionButton) rootView.findViewById(R.id.draggable_float_button);

        // The achievement button is hidden, so its registered listener cannot be reached by a tap.
        achievementFab.setVisibility(View.GONE);
    }

    /**
     * Adds one slide per promotion. Slides are appended, so calling this again adds to the slides
     * already there.
     */
    private void setUpSlider(ArrayList<PromotionsPOJO> promotions){
        for(PromotionsPOJO promotionsPOJO : promotions) {
            String url = Backend.url("https://www.payapp.example/x529a7b/bannerImages/" + promotionsPOJO.getBannerImage());
            BaseSliderView sliderView = new DefaultSliderView(getActivity());
            // Spaces in the image name are escaped for the URL. For example, a banner image
            // "summer sale.jpg" is requested as "summer%20sale.jpg".
            sliderView.image(url.replace(" ","%20"));
            sliderShow.addSlider(sliderView);

        }

        sliderShow.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderShow.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        // setDuration sets the pause between automatic slide changes, in milliseconds.
        sliderShow.setDuration(2000);
    }



    /**
     * Generic notice, shown whenever the isMentenance preference is not 0.
     */
    private void showMaintenanceDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Alert")
                .setMessage("Server under maintenance, Please Try after sometime")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    /**
     * Shows the server-supplied merchant message from response 137; before that response arrives
     * the message is empty.
     */
    private void showMerchantMaintenanceDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Alert")
                .setMessage(merchantMessage)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    /**
     * Shows the server-supplied shopping message from response 137, shown when shoppingStatus is
     * neither "1" nor "".
     */
    private void showShoppingMaintenanceDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Alert")
                .setMessage(shoppingMessage)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                })
                .show();
    }

    /**
     * Every tile and button is sent to onClick on this fragment, which tells them apart by view
     * id.
     */
    private void setListner() {
        buySmsLayout.setOnClickListener(this);


        bookDomainLayout.setOnClickListener(this);
        paybyQrText.setOnClickListener(this);
        achievementFab.setOnClickListener(this);
        generatePinFab.setOnClickListener(this);
        referralLinkFab.setOnClickListener(this);
        purchasePointsFab.setOnClickListener(this);
        discountPointsFab.setOnClickListener(this);
        referFriendFab.setOnClickListener(this);
        impsLayout.setOnClickListener(this);
        educationLayout.setOnClickListener(this);
        merchantLayout.setOnClickListener(this);
        bookingLayout.setOnClickListener(this);
        txtBillpayment.setOnClickListener(this);
        shopLayout.setOnClickListener(this);
        transactionsFab.setOnClickListener(this);
        invoiceFab.setOnClickListener(this);
        changePasswordFab.setOnClickListener(this);
        bankDetailsFab.setOnClickListener(this);
        rechargeLayout.setOnClickListener(this);
        walletLayout.setOnClickListener(this);
        membersFab.setOnClickListener(this);
        upgradeFab.setOnClickListener(this);
        complaintButton.setOnClickListener(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the framework adds the returned view to the container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_landing, container, false);
        initilizeWidgets();
        initilizeData();
        setListner();
        setData();
        setUserHintData();

        // Logged-out users are prompted every time the view is created, after the tour has been
        // started.
        if(loggedIn == false){
            loginFirstAlertDailog();
        }
        return rootView;
    }

    /**
     * Starts the background requests only when a network is available, otherwise it shows a toast.
     * The calls are asynchronous, so their responses can reach onResponse in any order.
     */
    private void setData() {
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            getAllAppStatus();

            // KYC status is fetched only for upgraded users; for everyone else KYCstatus stays 0.
            if(upgraded==true){
                getKYCstatus();
            }

            getStatusMessages();
            getBanners();

        } else {
            Toast.makeText(getActivity(), R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Request id 137 sends the answer to the app-status case in onResponse. It is the same call as
     * getAllStatuswhenEmpty but with the RestProcess flag set to false.
     */
    private void getAllAppStatus(){
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class,"https://www.payapp.example/x529a7b/");
        Call call = restAPIInterface.getAllAppStatus();
        call.enqueue(new RestProcess(getActivity(), this, 137, false));
    }

    /**
     * Fetches banners through DataManager and rebuilds the slider only when the response status is
     * 1 and at least one banner was parsed.
     */
    private void getBanners() {
        if (dataManager != null) {
            dataManager.getBanner(new DataListener() {
                @Override
                public void onResponse(String responseString) {
                    try {
                        JSONObject response = new JSONObject(responseString);
                        if (response.getInt("status") == 1) {
                            PromotionsPOJO promotionsPOJO = null;

                            JSONArray jsonArray = response.getJSONArray("result");
                            // The list is cleared first, so a repeated response replaces the
                            // promotions instead of appending to them.
                            promotions.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {


                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                promotionsPOJO = new PromotionsPOJO(jsonObject.getString("bannerid"),jsonObject.getString("bannerdesc"),jsonObject.getString("bannername"),
                                jsonObject.getString("banneractive"));
                                promotions.add(promotionsPOJO);

                            }

                            // An empty result leaves the slider as it is.
                            if (promotions.size() > 0) {
                                setUpSlider(promotions);
                            }
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void dialogShow() {

                }



                @Override
                public void dialogDismiss() {

                }

                @Override
                public void onError(String message, int errorCode) {
                    // Errors are logged only; the slider keeps its earlier slides.
                    ShowLog.ShowInfo("onError",message);

                }
            });
        }
    }



    @Override
    public void onResponse(Call call, Response response, int requestId) {
        // A null body leaves the string empty. The 137 and 35 cases check for this; the other
        // cases try to parse it and catch the JSON error.
        String resStr = "";
        if (response.body() != null) {
            resStr = response.body().toString();
        }

        // Each numeric id matches the id given to RestProcess by one of the fetch methods: 137 app
        // status, 9 KYC, 138 transfer options, 34 shopping login, 35 status messages.
        switch (requestId) {
            case 137:
                if (resStr.isEmpty()) {
                    Toast.makeText(getActivity(), "Please check internet connection, and try again.", Toast.LENGTH_SHORT).show();
                }else {
                    try {
                        JSONObject jsonObject = new JSONObject(resStr);
                        // Each section is read as a string and parsed again as its own JSON
                        // object. Redeem and plan PDF are stored only when they have a status key.
                        if (jsonObject.getString("status").equals("1")) {
                            merchantJson = new JSONObject(jsonObject.getString("nexmerchant"));
                            merchantStatus = merchantJson.getString("status");
                            merchantMessage = merchantJson.getString("msg");

                            shoppingJson = new JSONObject(jsonObject.getString("nexshopping"));
                            shoppingStatus = shoppingJson.getString("status");
                            shoppingMessage = shoppingJson.getString("msg");

                            JSONObject nexshoppeeJson = new JSONObject(jsonObject.getString("nexshoppee"));
                            String shoppeestatus = nexshoppeeJson.getString("status");

                            redeemJson = new JSONObject(jsonObject.getString("redeemWallet"));

                            if(redeemJson.has("status")){
                                String redeemwallet_status = redeemJson.getString("status");

                                nexMoneySharePref.putString("REDEEMSTATUS",redeemJson.getString("status"));
                                nexMoneySharePref.putString("REDEEMSTATUSMSG",redeemJson.getString("msg"));
                            }

                            // The complaint and limit keys are required. A missing key throws, and
                            // the catch below skips every store that comes after it in this block.
                            complaintJson = new JSONObject(jsonObject.getString("complaint"));
                            nexMoneySharePref.putString("COMPLAINTSTATUS",complaintJson.getString("status"));
                            nexMoneySharePref.putString("COMPLAINTMESSAGE",complaintJson.getString("msg"));
                            nexMoneySharePref.putString("COMPLAINTMESSAGE2",complaintJson.getString("msg2"));
                            nexMoneySharePref.putString("COMPLAINTCTIME",complaintJson.getString("fromtime"));
                            nexMoneySharePref.putString("COMPLAINTTOTIME",complaintJson.getString("totime"));
                            nexMoneySharePref.putString("COMPLAINTBTNTEXT",complaintJson.getString("btntext"));
                            nexMoneySharePref.putString("COMPLAINTHEADING",complaintJson.getString("heading"));


                            planPdfJson = new JSONObject(jsonObject.getString("planPDF"));
                            if(planPdfJson.has("status")){
                                nexMoneySharePref.putString("PLANPDFSTATUS",planPdfJson.getString("status"));
                                nexMoneySharePref.putString("PLANPDF",planPdfJson.getString("url"));
                            }

                            limitJson = new JSONObject(jsonObject.getString("limit"));
                            nexMoneySharePref.putString("ADDMONEYLIMIT",limitJson.getString("addmoneyLimit"));
                            nexMoneySharePref.putString("ADDMONEYWITHINMONTHLIMIT",limitJson.getString("withinMonth"));
                            nexMoneySharePref.putString("NOOFRECHARGEPERDAY",limitJson.getString("noofrecharge"));
                            nexMoneySharePref.putString("NOOFBILLSPERDAY",limitJson.getString("noofbill"));

                        }else{
                            Toast.makeText(getActivity(),"Something went wrong please try again",Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;

            // "1" stores the verified value. "5" stores it and offers the KYC upload. Any other
            // status resets KYC to 0, both in preferences and in the field.
            case 9:
                try {
                    JSONObject jsonObj = new JSONObject(resStr);
                    String stas = jsonObj.getString("status");
                    if(stas.equals("1"))
                    {
                        int verified = Integer.parseInt(jsonObj.getString("verified"));
                        nexMoneySharePref.putInt(SharedPrefrencesKeys.ISKYCCOMPLETE, verified);
                        KYCstatus = verified;
                    }
                    else if(stas.equals("5")){
                        int verified = Integer.parseInt(jsonObj.getString("verified"));
                        nexMoneySharePref.putInt(SharedPrefrencesKeys.ISKYCCOMPLETE, verified);
                        KYCstatus = verified;
                        // The positive button is labeled Skip and only dismisses; the negative
                        // button, Verify, opens the upload screen.
                        new AlertDialog.Builder(getActivity())
                                .setTitle("KYC")
                                .setMessage(jsonObj.getString("message"))
                                .setPositiveButton("Skip", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton("Verify", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        startActivity(new Intent(getActivity(), UploadKycActivity.class));
                                    }
                                })
                                .show();

                    }
                    else {
                        nexMoneySharePref.putInt(SharedPrefrencesKeys.ISKYCCOMPLETE, 0);
                        KYCstatus = 0;
                    }

                } catch (JSONException e) {
                }
                break;

            case 138:

                try {
                    JSONObject jsonObject = new JSONObject(resStr);
                    ArrayList<String> transferTypeArray = new ArrayList<String>();
                    // Lists only the transfer types whose display value contains "1". Each kept
                    // name is also mapped back to its key.
                    if (jsonObject.getString("status").equals("1")) {
                        JSONObject transferTypes = jsonObject.getJSONObject("res");
                        //GET PAYTM MONEY TRANSFER CODE
                        JSONObject paytmObject = transferTypes.getJSONObject("paytmmoneytransfer");
                        String PAYTMdisplay = paytmObject.getString("display");
                        if(PAYTMdisplay.contains("1")){
                            transferTypeMap.put(transferTypes.getJSONObject("paytmmoneytransfer").getString("name"),"paytmmoneytransfer");
                            transferTypeArray.add(transferTypes.getJSONObject("paytmmoneytransfer").getString("name"));
                        }
                        //GET RECHAPI MONEY TRANSFER CODE
                        JSONObject rechapiObject = transferTypes.getJSONObject("rechapimoneytransfer");
                        String RECHAPIdisplay = rechapiObject.getString("display");
                        if(RECHAPIdisplay.contains("1")){
                            transferTypeMap.put(transferTypes.getJSONObject("rechapimoneytransfer").getString("name"),"rechapimoneytransfer");
                            transferTypeArray.add(transferTypes.getJSONObject("rechapimoneytransfer").getString("name"));
                        }

                        // setSingleChoiceItems needs a CharSequence array, so the collected names
                        // are copied into one, in the order they were added.
                        transferTypeItems = new CharSequence[transferTypeArray.size()];
                        for(int i=0;i<transferTypeArray.size();i++){
                            transferTypeItems[i] = transferTypeArray.get(i);
                        }

                        AlertDialog.Builder moneyTransferBuilder = new AlertDialog.Builder(getActivity());
                        moneyTransferBuilder.setTitle("Select Transfer Type");
                        // -1 means no item is pre-selected. Example: with both types shown,
                        // choosing index 1 looks up the second name, gets its key, and opens
                        // MoneyMobileActivity. If no type is shown, the dialog has only its title.
                        moneyTransferBuilder.setSingleChoiceItems(transferTypeItems, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                String selectedItem = (String) transferTypeItems[index];
                                if(transferTypeMap.get(selectedItem).equals("paytmmoneytransfer")){
                                    dialog.dismiss();
                                    startActivity(new Intent(getActivity(), newMoneyMobileActivity.class));
                                }else if(transferTypeMap.get(selectedItem).equals("rechapimoneytransfer")){
                                    dialog.dismiss();
                                    startActivity(new Intent(getActivity(), MoneyMobileActivity.class));
                                }


                            }
                        });
                        final AlertDialog moneyTransferAlert = moneyTransferBuilder.create();
                        moneyTransferAlert.show();

                    }else {
                        Toast.makeText(getActivity(),R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;



            // A true status stores the shopping user details in the shopping preferences, marks
            // them logged in there, and opens the shopping home. Otherwise it shows the server
            // message.
            case 34:
                try {
                    JSONObject shoppingResponse = new JSONObject(resStr);

                    if(shoppingResponse.getBoolean("status")== true){
                        JSONObject jsonObject = shoppingResponse.getJSONObject("userDetail");
                        String userId = jsonObject.getString("Id");
                        String userName = jsonObject.getString("username");
                        String userEmail = jsonObject.getString("email");
                        String userMobile = jsonObject.getString("mobile");
                        String address = jsonObject.getString("address");
                        String country = jsonObject.getString("country");
                        // The response uses capitalized keys for Id, State and City; the lookups
                        // must match them exactly.
                        String state = jsonObject.getString("State");
                        String city = jsonObject.getString("City");
                        String gender = jsonObject.getString("gender");
                        String fName = jsonObject.getString("fname");
                        int active = jsonObject.getInt("active");

                        nexShoppingSharePref.putString("userId", userId);
                        nexShoppingSharePref.putString("userFirstName", fName);
                        nexShoppingSharePref.putString("userName", userName);
                        nexShoppingSharePref.putString("userEmail", userEmail);
                        nexShoppingSharePref.putString("userMobile", userMobile);
                        nexShoppingSharePref.putString("address", address);
                        nexShoppingSharePref.putString("city", city);
                        nexShoppingSharePref.putString("country", country);
                        nexShoppingSharePref.putString("state", state);
                        nexShoppingSharePref.putString("gender", gender);
                        nexShoppingSharePref.putInt("isActive", active);
                        nexShoppingSharePref.putBoolean("isLogin", true);
                        startActivity(new Intent(getActivity(), BaseActivity.class));
                    }else {
                        Toast.makeText(getActivity().getApplicationContext(),""+shoppingResponse.getString("message"), Toast.LENGTH_SHORT).show();
                    }




                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;


            // An empty body keeps any earlier statusMessage; otherwise Gson replaces it with the
            // new parse.
            case 35:
                if(resStr.isEmpty()){
                    Toast.makeText(getActivity(), "Please check internet connection, and try again.", Toast.LENGTH_SHORT).show();
                }
                else {

                    Gson gson = new Gson();
                    statusMessage = gson.fromJson(resStr, StatusMessage.class);
                }
                break;

        }

    }

    @Override
    public void onStop() {
        // Stops the slider timer while the fragment is not visible; onResume starts it again.
        sliderShow.stopAutoCycle();
        super.onStop();
    }

    @Override
    public void onResume() {
        sliderShow.startAutoCycle();
        super.onResume();
    }

    // Walks the user through the landing screen sections once
    private void setUserHintData() {
        // setDelay waits 300 ms before each item. Rendering over the navigation bar lets the mask
        // cover the whole screen.
        ShowcaseConfig config = new ShowcaseConfig();
        config.setMaskColor(-65281);
        config.setDelay(300);
        config.setRenderOverNavigationBar(true);

        // Tied to SHOWCASE_ID, so the tour runs until finished once and is then skipped.
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(getActivity(), SHOWCASE_ID);
        sequence.setConfig(config);

        // Items appear in the order they are added, each pointing at the tile its text describes.
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(bookDomainLayout)
                .setDismissText("GOT IT")
                .setContentText("This is Offers and tie up section, you get the affiliate cashback from different online shopping sites.")
                .withRectangleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(rechargeLayout)
                .setDismissText("GOT IT")
                .setContentText("This is Recharge section, you can use 1% rewards points here and get 2% cashback.")
                .withCircleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(paybyQrText)
                .setDismissText("GOT IT")
                .setContentText("This is Merchant Payment section, here you can transfer money to merchant and discount.")
                .withRectangleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(complaintButton)
                .setDismissText("GOT IT")
                .setContentText("This is Complaint section, here you can place your complaints")
                .withCircleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(shopLayout)
                .setDismissText("GOT IT")
                .setContentText("This is Shopping section, you can use your rewards points based on product")
                .withCircleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(txtBillpayment)
                .setDismissText("GOT IT")
                .setContentText("This is Bill section, you get 25% discount points here")
                .withCircleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(educationLayout)
                .setDismissText("GOT IT")
                .setContentText("This is Health and education section, here you can pay education fee and pay money to hospitality or medicals")
                .withCircleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(impsLayout)
                .setDismissText("GOT IT")
                .setContentText("This is withdraw section, If you want IMPS then use it.")
                .withCircleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(merchantLayout)
                .setDismissText("GOT IT")
                .setContentText("This is Merchant section, here you get merchant different services and you can pay for this service")
                .withCircleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(walletLayout)
                .setDismissText("GOT IT")
                .setContentText("This is Wallet section, you can use it for money transfer to PayApp user and add money to wallet and Redeem money.")
                .withCircleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(buySmsLayout)
                .setDismissText("GOT IT")
                .setContentText("Here you can book domain for your website and purchase hosting, also purchase bulk SMS.")
                .withRectangleShape()
                .build());
        sequence.addSequenceItem(new MaterialShowcaseView.Builder(getActivity())
                .setSkipText("SKIP")
                .setTarget(bookingLayout)
                .setDismissText("GOT IT")
                .setContentText("You can use it for Booking i.e. Bus, Flight etc and use your 1-2% rewards points and get cashback.")
                .withCircleShape()
                .build());
        // Starting is harmless after completion, because the library skips a sequence already
        // finished for this id.
        sequence.start();
    }

    /**
     * Requests KYC status for the stored username with request id 9. With no username it only
     * logs, and KYCstatus keeps its value.
     */
    private void getKYCstatus(){
            if (username != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("username", username);
                RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.payapp.example/x529a7b/");
                Call call = restAPIInterface.getKycStatus(params);
                call.enqueue(new RestProcess(getActivity(), this, 9, false));
            } else {
                Log.e("TAG","Username is empty");
            }
    }



    /**
     * Despite its name, it shows nothing itself. It fetches the transfer options with request id
     * 138, and the picker dialog is built in onResponse.
     */
    public void MoneyTransferAlert() {
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class,"https://www.payapp.example/x529a7b/");
        Call call = restAPIInterface.getPaymentOptions();
        call.enqueue(new RestProcess(getActivity(), this, 138, true));
    }


    /**
     * Requests app status again with request id 137, with the RestProcess flag set to true. Used
     * when the shop tile finds shoppingStatus still empty.
     */
    public void getAllStatuswhenEmpty() {
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class,"https://www.payapp.example/x529a7b/");
            Call call = restAPIInterface.getAllAppStatus();
            call.enqueue(new RestProcess(getActivity(), this, 137, true));
        } else {
            Toast.makeText(getActivity(), R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Initial status-message fetch with request id 35 and the flag set to false.
     */
    public void getStatusMessages(){
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class,"https://www.payapp.example/x529a7b/");
        Call call = restAPIInterface.getStatusMessage();
        call.enqueue(new RestProcess(getActivity(), this, 35, false));
    }


    /**
     * Same request as getStatusMessages but with the flag set to true. It is used when a tap finds
     * statusMessage still null, and it checks the network first.
     */
    public void getStatusMessagesPleasewait(){
        if (NetworkConn.isNetworkAvaliable(getActivity())) {
            RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class,"https://www.payapp.example/x529a7b/");
            Call call = restAPIInterface.getStatusMessage();
            call.enqueue(new RestProcess(getActivity(), this, 35, true));
        } else {
            Toast.makeText(getActivity(), R.string.check_internetconnection, Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Looks up the heading and description for the given type; the last matching entry wins, and
     * no match leaves both empty. Callers check statusMessage first. OK still continues into the
     * service; for example, type "2" opens BillActivity, and type "4" fetches transfer options.
     */
    public void infoMessage(String type){
        String heading = "";
        String subheading = "";
        for(int i = 0; i<statusMessage.getResult().size(); i++){
            if ( type.equals(statusMessage.getResult().get(i).getType())){
                heading = statusMessage.getResult().get(i).getHeading();
                subheading = statusMessage.getResult().get(i).getDescription();
            }
        }

        AlertDialog.Builder infoBuilder = new AlertDialog.Builder( getActivity() );
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.splash_dialog, null);
        TextView splashAlert = (TextView) dialogView.findViewById(R.id.tv_splashalert);
        TextView splashText = (TextView) dialogView.findViewById(R.id.tv_splashtext);

        ImageView splashImage = (ImageView) dialogView.findViewById(R.id.iv_alert);
        splashAlert.setText(heading);
        splashText.setText(subheading);
        infoBuilder.setView(dialogView);
        infoBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(type.equals("1")){
                    startActivity(new Intent(getActivity(), RechargeMainActivity.class));
                }else if (type.equals("2")){
                    startActivity(new Intent(getActivity(), BillActivity.class));
                }else if (type.equals("3")){
                    startActivity(new Intent(getActivity(), WalletNewActivity.class));
                }else if (type.equals("4")){
                    MoneyTransferAlert();
                }else if (type.equals("5")){
                    startActivity(new Intent(getActivity(), BookingMainActivity.class));
                }

            }
        });
        final AlertDialog alertStatus = infoBuilder.create();
        alertStatus.show();


    }



    /**
     * Reports whether a package with the given name is installed. getPackageInfo throws
     * NameNotFoundException when it is not, and that becomes false.
     */
    public boolean whatsappInstalledOrNot(String uri) {

        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed ;
    }

    @Override
    public void onDestroy() {
        // Only delegates to the framework.
        super.onDestroy();
    }

    /**
     * Starts the shopping login with request id 34. It sends the username and the device
     * ANDROID_ID, under the key "fcmid", as a JSON string; the answer is handled in onResponse.
     */
    public void shoppingModule(){
        JSONObject params = new JSONObject();
        try {
            Log.d("mobileno",usermobile);
            params.put("username",username);
            params.put("fcmid",Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RestAPIInterface restAPIInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.payapp.example/shopping/index.php/api/v6/");
        Call call = restAPIInterface.getShopingModuleLoginDetails(params.toString());
        call.enqueue(new RestProcess(getActivity(),this, 34 ,true));
    }

    /**
     * Opens the upgrade screen.
     */
    private void proceedAfterPermission() {
        startActivity(new Intent(getActivity(), Upgrade.class));
    }
    /**
     * Opens the offers screen.
     */
    private void proceedAfterPermissionOffers() {
        startActivity(new Intent(getActivity(), OffersActivity.class));
    }

}
