/*
 * Shows a bus's seat layout fetched from a remote service and keeps track of the seats the user
 * picks. onCreate reads a BusPojo from the "bus" intent extra, finds the views, sets up the
 * toolbar and button listeners, then posts a layout request whose reply comes back to onResponse
 * under request code 104. A reply with top-level zIndex 1 is split by deck, sorted by column,
 * grouped into one BusSeat per column and handed to adapters that the Lower and Upper buttons swap
 * into the RecyclerView. A reply with zIndex 0 is passed on to BusSeaterActivity instead. The
 * selection callbacks rebuild the seat numbers, total fare and passenger list and store them on
 * busPojo, which the Done button sends on to SelectBoardingPointActivity.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.model.BusPojo;
import com.belnenex.nexmoney.model.Passenger;
import com.belnenex.nexmoney.model.SeatPojo;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter.BusLayoutAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter.BusLayoutSetterAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter.BusSetterAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.adapter.SeaterAdapter;
import com.belnenex.nexmoney.nexmoneyy.activity.booking.busBooking.model.BusSeat;
import com.belnenex.nexmoney.retrofit.RestAPIInterface;
import com.belnenex.nexmoney.retrofit.RestCalllback;
import com.belnenex.nexmoney.retrofit.RestProcess;
import com.belnenex.nexmoney.retrofit.ServiceGenerator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Gets seat taps through OnSeatSelected and OnBusSeatSelected and the network reply through
 * RestCalllback; all three paths write into the same busPojo and the same detail views.
 */
public class BusLayoutActivity extends AppCompatActivity implements OnSeatSelected, OnBusSeatSelected, RestCalllback {

    /**
     * Width used to split a flat adapter position into two keys in GetRow and GetCol, and the
     * column period in the grid helpers: position 12 gives 12 / 5 = 2 and 12 % 5 = 2.
     */
    private int COLUMNS = 5;

	private ArrayList<SeatPojo> finalLowerList, finalUpperList;
	/** Fares and totals are shown without decimals when whole: 945.0 as "945", 472.5 as "472.5". */
	private final DecimalFormat amountFormat = new DecimalFormat("#.##");
	/**
	 * Keyed by column and then by row. It is filled only in the zIndex 0 branch of onResponse, and
	 * entries are never removed, so a later fetch overwrites seats at the same column and row and
	 * keeps all the others.
	 */
	private HashMap<Integer, HashMap<Integer, SeatPojo>> data = new HashMap<>();
	/**
	 * Seats in tap order, filled by onSeatSelected(SeatPojo) and emptied by onSeatDeSelected; this
	 * order sets the order of the seat ids in txtSeats and of the passengers on busPojo.
	 */
	public ArrayList<SeatPojo> selectedSeatsList = new ArrayList<>();
	/**
	 * Set to 1 after a zIndex 1 reply and to 2 after a zIndex 0 reply. It stays 0 until then, and
	 * while it is 0, onSeatSelected(int, Boolean, int) changes nothing.
	 */
	public int BUS_TYPE;
	/**
	 * Replaced by a new dialog on each showDialog call, so hideDialog only dismisses the latest
	 * one and needs showDialog to have run first.
	 */
	public AlertDialog loadingDialog;
	private BusPojo busPojo;
	private Button btnLower,btnUpper,button,btnDone;
	private RecyclerView recyclerView;
	private LinearLayout linearBase,linearMain,detail;
	private TextView txtSeats,txtAmount;
	private BusLayoutAdapter lowerAdapter,upperAdapter;
	public  SeaterAdapter seaterAdapter;
	/**
	 * Kept as the raw strings from the reply's "row" and "colume" keys and passed on unchanged to
	 * BusSeaterActivity.
	 */
	public String rowSize, columnSize;
	/**
	 * Built instead of lowerAdapter when the lower deck has more column groups than the upper
	 * deck.
	 */
	private BusLayoutSetterAdapter busLayoutSetterAdapter;
	private BusSetterAdapter busSetterAdapter;

	/**
	 * Rebuilt on each successful reply. In the zIndex 0 branch every seat goes into lowerList,
	 * whatever its own zIndex is.
	 */
	private ArrayList<SeatPojo> lowerList, upperList;

	/**
	 * The order matters: init must find the views before initListener attaches to them, and
	 * initToolBar reads busPojo, so the Intent has to carry the "bus" extra.
	 */
	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buslayout);
		if(getIntent().hasExtra("bus")){
			busPojo=(BusPojo) getIntent().getSerializableExtra("bus");
		}
		init();
		initToolBar();
		initListener();
		getBusLayout();
	}

	/**
	 * Sends the trip's five identifying fields as a JSON string and waits for onResponse or
	 * onFailure under request code 104. It does nothing when busPojo is null; the retry button
	 * calls it again.
	 */
	private void getBusLayout(){
		if(busPojo!=null){
			busPojo=(BusPojo) getIntent().getSerializableExtra("bus");
			// Only put can throw here, and it does so before showDialog runs, so a failure leaves
			// no dialog to dismiss and sends no request.
			try {
				JSONObject jsonObject=new JSONObject();
				jsonObject.put("sourceCity",busPojo.getSourceCity());
				jsonObject.put("destinationCity",busPojo.getDestinationCity());
				jsonObject.put("date",busPojo.getDate());
				jsonObject.put("inventoryType",busPojo.getInventoryType());
				jsonObject.put("routeScheduleId",busPojo.getRouteScheduleId());
				// The dialog is shown before the request is queued, so the hideDialog calls in
				// onResponse and onFailure always find one.
				showDialog();
				RestAPIInterface apiInterface = ServiceGenerator.createService(RestAPIInterface.class, "https://www.busapi.example/x529a7b/");
				// 104 is the request code that onResponse and onFailure check to recognise this
				// reply.
				apiInterface.getBusLayoutDetails(jsonObject.toString()).enqueue(new RestProcess<>(this, this,
						104, false));
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Flattens a rectangular grid row by row and tags each cell by its column modulo COLUMNS:
	 * columns 0 and 4 get type 1, columns 1 and 3 get type 0, and empty cells become new seats of
	 * type 2. Each row is read to the length of row 0, so shorter rows would go out of bounds.
	 */
	public ArrayList<SeatPojo> getArrayOfSeats(SeatPojo[][] data) {

		ArrayList<SeatPojo> arrayList = new ArrayList<>();

		for (int row = 0; row < data.length; row++) {

			for (int col = 0; col < data[0].length; col++) {

				SeatPojo pojo = new SeatPojo();

				// With COLUMNS at 5, column 7 gives 7 % 5 = 2 and falls into the last branch,
				// while column 9 gives 4 and is handled like column 0.
				if (col % COLUMNS == 0) {

					pojo = data[row][col];

					if (pojo != null) {

						pojo.setType(1);

					} else {

						pojo = new SeatPojo();
						pojo.setType(2);

					}
				} else if (col % COLUMNS == COLUMNS - 1) {

					pojo = data[row][col];

					if (pojo != null) {

						pojo.setType(1);

					} else {

						pojo = new SeatPojo();
						pojo.setType(2);

					}
				} else if (col % COLUMNS == 1 || col % COLUMNS == 3) {

					pojo = data[row][col];

					if (pojo != null) {

						pojo.setType(0);

					} else {

						pojo = new SeatPojo();
						pojo.setType(2);

					}
				} else if (col % COLUMNS == 2) {

					pojo.setType(2);

				}

				arrayList.add(pojo);
				Log.d(row+" "+col,pojo.getId()+" "+pojo.getType());

			}
		}

		return arrayList;
	}

	/**
	 * Sorts grid cells into lower and upper lists by their zindex, tagging columns 0 and 3 with
	 * type 0 and columns 1 and 2 with type 1. It builds both lists locally and only writes their
	 * sizes to the log.
	 */
	public void getArraySeats(SeatPojo[][] data) {

		ArrayList<SeatPojo> lowerList = new ArrayList<>();
		ArrayList<SeatPojo> upperList = new ArrayList<>();

		for (int row = 0; row < data.length; row++) {

			for (int col = 0; col < data[0].length; col++) {

				SeatPojo pojo = new SeatPojo();

				if (col % COLUMNS == 0) {

					pojo = data[row][col];

					if (pojo != null) {

						pojo.setType(0);

					}


					if (pojo.getZindex() == 0) {

						lowerList.add(pojo);

					} else if (pojo.getZindex() == 1) {

						upperList.add(pojo);

					} else {

						pojo = new SeatPojo();
						pojo.setType(2);

					}

				} else if (col % COLUMNS == 3) {

					pojo = data[row][col];

					if (pojo != null) {

						pojo.setType(0);

					}

					if (pojo.getZindex() == 0) {

						lowerList.add(pojo);

					} else if (pojo.getZindex() == 1) {

						upperList.add(pojo);

					} else {

						pojo = new SeatPojo();
						pojo.setType(2);

					}

				} else if (col % COLUMNS == 1 || col % COLUMNS == 2) {

					pojo = data[row][col];

					if (pojo != null) {

						pojo.setType(1);

					}

					if (pojo.getZindex() == 0) {

						lowerList.add(pojo);

					} else if (pojo.getZindex() == 1) {

						upperList.add(pojo);

					} else {

						pojo = new SeatPojo();
						pojo.setType(2);

					}

				} else if (col % COLUMNS == 4) {

					// Column 4 always adds a new type 2 filler to the lower list; the grid cell is
					// not read.
					pojo.setType(2);

					lowerList.add(pojo);


				} else if (col % COLUMNS == 5) {

					pojo.setType(2);

					upperList.add(pojo);

				}

				Log.d(row+" "+col,pojo.getId()+" "+pojo.getType());

			}
		}

		Log.d("Upper",upperList.size()+"");
		Log.d("Lower",lowerList.size()+"");

	}

	/**
	 * Rounds each comma-separated fare to an int and returns the largest. For "450.5, 700, 699.6"
	 * the rounded values are 451, 700 and 700, and it returns 700. A blank entry makes
	 * Float.valueOf throw NumberFormatException.
	 */
	public int getHighest(String fares)
	{
		String numbers[] = fares.split(",");

		// convert each comma separated value to a rounded integer
		int[] arr = new int[ numbers.length];

		for(int i = 0; i< numbers.length; i++){
			arr[i] = Math.round(Float.valueOf(numbers[i].trim()));
			System.out.println(numbers[i].trim());
		}

		// Sorting in ascending order puts the largest value last, and the return reads that last
		// slot.
		Arrays.sort(arr);     // numerical sort

		return arr[arr.length-1];
	}

	/**
	 * Lays out seats in groups of four positions, where g counts the seats used so far. Positions
	 * 0, 2 and 3 of each group take the next seat, as types 1, 0 and 1, and position 1 is a type 2
	 * filler. With three seats, the first group gives seat0, filler, seat1, seat2.
	 */
	public ArrayList<SeatPojo> getListOfSeats(ArrayList<SeatPojo> data) {

		ArrayList<SeatPojo> arrayList = new ArrayList<>();

		int g=0;

		for (int col = 0; col < (data.size()+5); col++) {

			SeatPojo pojo = new SeatPojo();

			if (col % 4 == 0) {

				pojo = data.get(g);

				if (pojo != null) {

					pojo.setType(1);

				} else {

					pojo = new SeatPojo();
					pojo.setType(2);

				}
				g++;

			} else if (col % 4 == 3) {

				pojo = data.get(g);

				if (pojo != null) {

					pojo.setType(1);

				} else {

					pojo = new SeatPojo();
					pojo.setType(2);

				}
				g++;
			} else if (col % 4 == 2) {
				pojo = data.get(g);

				if (pojo != null) {

					pojo.setType(0);

				} else {

					pojo = new SeatPojo();
					pojo.setType(2);

				}
				g++;

			} else if (col % 4 == 1) {

				pojo.setType(2);

			}

			arrayList.add(pojo);
			// g has already moved past the seat placed at this position when this is logged.
			Log.d(g+" "+col,pojo.getId()+" "+pojo.getType());

		}

		return arrayList;
	}

	private void initListener(){

		// When both lowerAdapter and busLayoutSetterAdapter are set, the second setAdapter call
		// wins, so busLayoutSetterAdapter is the one shown.
		btnLower.setOnClickListener(new View.OnClickListener() {
			// setBackground needs API 16, which this annotation declares for lint.
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {

				// The buttons' backgrounds mark which deck is shown: the red selector for the
				// active deck and the black one for the other.
				btnLower.setBackground(getResources().getDrawable(R.drawable.selector_red_btn));
				btnUpper.setBackground(getResources().getDrawable(R.drawable.selector_black_btn));
				if(lowerAdapter!=null){
					recyclerView.setAdapter(lowerAdapter);
				}
				if(busLayoutSetterAdapter!=null){
					recyclerView.setAdapter(busLayoutSetterAdapter);
				}
			}
		});

		btnUpper.setOnClickListener(new View.OnClickListener() {
			@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
			@Override
			public void onClick(View v) {

				btnUpper.setBackground(getResources().getDrawable(R.drawable.selector_red_btn));
				btnLower.setBackground(getResources().getDrawable(R.drawable.selector_black_btn));
				// upperAdapter is built on every zIndex 1 reply but only shown once this button is
				// tapped.
				if(upperAdapter!=null){
					recyclerView.setAdapter(upperAdapter);
				}
			}
		});

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getBusLayout();
			}
		});

		// Sends busPojo as it stands, with whatever seat list, passenger list and total the
		// selection callbacks stored on it, even when no seat is chosen.
		btnDone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in=new Intent(BusLayoutActivity.this,SelectBoardingPointActivity.class);
				in.putExtra("bus",busPojo);
				startActivity(in);
			}
		});


	}

	private void init(){
		btnLower=findViewById(R.id.btnLower);
		btnUpper=findViewById(R.id.btnUpper);
		recyclerView=findViewById(R.id.lst_items);
		linearBase=findViewById(R.id.linearBase);
		linearMain=findViewById(R.id.linearMain);
		detail=findViewById(R.id.detail);
		button=findViewById(R.id.retry);
		txtSeats=findViewById(R.id.txtSeats);
		txtAmount=findViewById(R.id.txtAmounts);
		btnDone=findViewById(R.id.btnDone);
	}

	public void hideDialog() {

		// loadingDialog must already exist, so this is only safe after showDialog.
		if (loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	/**
	 * Builds a new dialog with a transparent window and no title from R.layout.bus_dialog on each
	 * call and keeps it in loadingDialog.
	 */
	public void showDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(BusLayoutActivity.this);
		LayoutInflater inflater = LayoutInflater.from(BusLayoutActivity.this);
		View dialogView = inflater.inflate(R.layout.bus_dialog, null);
		alertDialog.setView(dialogView);

		alertDialog.setCancelable(true);
		loadingDialog = alertDialog.create();
		// The window feature has to be requested before show, or it has no effect.
		loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
				Color.TRANSPARENT));
		// This overrides the builder's earlier setCancelable(true), so back presses and outside
		// touches leave the dialog up until hideDialog runs.
		loadingDialog.setCancelable(false);
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();
	}

	/**
	 * Sets the title to "<source> To <destination>" and the subtitle to the operator name. busPojo
	 * must be non-null here, and a null operator name is shown as the text "null" because
	 * StringBuilder.append writes it that way.
	 */
	public void initToolBar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		getSupportActionBar().setTitle(busPojo.getSourceCity()+" To " + busPojo.getDestinationCity());
		getSupportActionBar().setSubtitle(new StringBuilder("").append(busPojo.getOperatorName()).toString());

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

	}

	/**
	 * The toolbar's up arrow closes this screen, going back to whatever started it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}


	/**
	 * Reads the body's toString output as JSON text. Status 1 builds the layout; any other status
	 * shows the reply's "msg", or a generic message if there is none, and closes the screen.
	 */
	@Override
	public void onResponse(Call call, Response response, int reqCode) {

		// A null body leaves an empty string. new JSONObject("") then throws JSONException, which
		// is caught, shown as a toast and closes this screen; the dialog is already hidden by then.
		String responseStr = "";

		if (response.body() != null) {

			responseStr = response.body().toString();

		}

		// Replies with any other request code are ignored.
		if (reqCode == 104) {

			try {

				hideDialog();

				JSONObject seatJson=new JSONObject(responseStr);
				if(seatJson.getInt("status")==1){
					linearMain.setVisibility(View.VISIBLE);
					Log.d("response", seatJson.toString());
					// New lists for each reply keep a retry from mixing old seats with new ones.
					lowerList=new ArrayList<>();
					upperList=new ArrayList<>();

					// The column count is read under the key "colume", the way the reply names it.
					columnSize = seatJson.getString("colume");
					rowSize = seatJson.getString("row");

					// The top-level zIndex picks the flow: 1 shows both decks here, and 0 hands
					// the seats to BusSeaterActivity. Any other value leaves linearMain visible
					// with no adapter set.
					if (seatJson.getInt("zIndex") == 1) {
						BUS_TYPE=1;
						linearBase.setVisibility(View.VISIBLE);
						SeatPojo[][] data = new SeatPojo[seatJson.getInt
								("colume")][seatJson.getInt("row")];

						JSONObject resultObj = seatJson.getJSONObject("result");
						JSONArray seatArray = resultObj.getJSONArray("seats");

						// Every key read below except "width" is required; a missing one throws
						// JSONException, which the catch turns into a toast and closes the screen.
						for (int i = 0; i < seatArray.length(); i++) {

							JSONObject seatObj = seatArray.getJSONObject(i);
							SeatPojo pojo = new SeatPojo();

							pojo.setBookeBy(seatObj.getString("bookedBy"));
							pojo.setFare(seatObj.getDouble("fare"));
							pojo.setZindex(seatObj.getInt("zIndex"));
							pojo.setServiceTaxAmount(seatObj.getDouble("serviceTaxAmount"));
							pojo.setOperatorserviceChargeAbsolute(seatObj.getInt("operatorServiceChargeAbsolute"));
							pojo.setOperatorserviceChargePercent(seatObj.getInt("operatorServiceChargePercent"));
							pojo.setTotalFareWithTaxes(seatObj.getDouble("totalFareWithTaxes"));
							pojo.setLadiesSeat(seatObj.getBoolean("ladiesSeat"));
							pojo.setAc(seatObj.getBoolean("ac"));
							pojo.setSleeper(seatObj.getBoolean("sleeper"));
							pojo.setServicetaxper(seatObj.getInt("serviceTaxPer"));
							// When "width" is absent, the seat keeps the default width from
							// SeatPojo.
							if(seatObj.has("width")){
								pojo.setWidth(seatObj.getInt("width"));
							}
							pojo.setColumn(seatObj.getInt("column"));
							pojo.setAvailable(seatObj.getBoolean("available"));
							pojo.setRow(seatObj.getInt("row"));
							pojo.setLength(seatObj.getInt("length"));
							pojo.setId(seatObj.getString("id"));

							// Seats whose own zIndex is neither 0 nor 1 are parsed but kept in
							// neither deck.
							if(pojo.getZindex()==0){
								if(lowerList==null){

									lowerList=new ArrayList<>();

								}

								lowerList.add(pojo);
							}else if(pojo.getZindex()==1){

								if(upperList==null){

									upperList=new ArrayList<>();

								}

								upperList.add(pojo);
							}

						}

						Log.d("lowerList",""+lowerList.size());
						Log.d("upperList",""+upperList.size());

						// Sorting by column first is what lets getBusSeat take the first and last
						// seats' columns as its range.
						ArrayList<SeatPojo> arrLower=sortSeat(lowerList);
						ArrayList<SeatPojo> arrUpper=sortSeat(upperList);

						ArrayList<BusSeat> lowBusSeatList=getBusSeat(arrLower);
						ArrayList<BusSeat> upBusSeatList=getBusSeat(arrUpper);

						Log.d("lowerbusSeatList",""+lowBusSeatList.size());

						// These loops only write each group's seats to the log; they do not change
						// the layout.
						for(BusSeat busSeat: lowBusSeatList){
							if(busSeat!=null){
								if(busSeat.getSeatPojo1()!=null){
									Log.d(busSeat.getSeatPojo1().getColumn()+" - "
											+busSeat.getSeatPojo1().getRow(),""+busSeat.getSeatPojo1().getId());
								}
								if(busSeat.getSeatPojo2()!=null){
									Log.d(busSeat.getSeatPojo2().getColumn()+" - "
											+busSeat.getSeatPojo2().getRow(),""+busSeat.getSeatPojo2().getId());
								}
								if(busSeat.getSeatPojo3()!=null){
									Log.d(busSeat.getSeatPojo3().getColumn()+" - "
											+busSeat.getSeatPojo3().getRow(),""+busSeat.getSeatPojo3().getId());
								}
							}
						}

						Log.d("upperbusSeatList",""+upBusSeatList.size());

						for(BusSeat busSeat: upBusSeatList){
							if(busSeat!=null){
								if(busSeat.getSeatPojo1()!=null){
									Log.d(busSeat.getSeatPojo1().getColumn()+" - "
											+busSeat.getSeatPojo1().getRow(),""+busSeat.getSeatPojo1().getId());
								}
								if(busSeat.getSeatPojo2()!=null){
									Log.d(busSeat.getSeatPojo2().getColumn()+" - "
											+busSeat.getSeatPojo2().getRow(),""+busSeat.getSeatPojo2().getId());
								}
								if(busSeat.getSeatPojo3()!=null){
									Log.d(busSeat.getSeatPojo3().getColumn()+" - "
											+busSeat.getSeatPojo3().getRow(),""+busSeat.getSeatPojo3().getId());
								}
							}
						}

						recyclerView=findViewById(R.id.lst_items);
						RecyclerView.LayoutManager linearLayoutManager=new LinearLayoutManager(getApplicationContext());
						recyclerView.setLayoutManager(linearLayoutManager);

						// The deck with more column groups decides the adapter: for example, 12
						// lower groups against 6 upper ones pick BusLayoutSetterAdapter, while
						// equal counts pick BusLayoutAdapter. In the first case lowerAdapter stays
						// null, so onSeatSelected(int, Boolean, int) skips all its BUS_TYPE 1
						// work.
						if(lowBusSeatList.size()>upBusSeatList.size()){
							busLayoutSetterAdapter=new BusLayoutSetterAdapter(this,seatJson.getInt("far"),lowBusSeatList);
							recyclerView.setAdapter(busLayoutSetterAdapter);
						}else{
							lowerAdapter=new BusLayoutAdapter(this,seatJson.getInt("far"),lowBusSeatList);
							recyclerView.setAdapter(lowerAdapter);
						}
						// The upper deck always gets a BusLayoutAdapter, built now but only shown
						// when the Upper button is tapped.
						upperAdapter=new BusLayoutAdapter(this,seatJson.getInt("far"),upBusSeatList);

					} else if (seatJson.getInt("zIndex") == 0) {

						BUS_TYPE=2;

						// A single-deck bus has no use for the Lower and Upper buttons, so their
						// container is hidden.
						linearBase.setVisibility(View.GONE);
						JSONObject resultObj = seatJson.getJSONObject("result");
						JSONArray seatArray = resultObj.getJSONArray("seats");

						for (int i = 0; i < seatArray.length(); i++) {

							JSONObject seatObj = seatArray.getJSONObject(i);
							SeatPojo pojo = new SeatPojo();

							pojo.setBookeBy(seatObj.getString("bookedBy"));
							pojo.setFare(seatObj.getDouble("fare"));
							pojo.setZindex(seatObj.getInt("zIndex"));
							pojo.setServiceTaxAmount(seatObj.getDouble("serviceTaxAmount"));
							pojo.setOperatorserviceChargeAbsolute(seatObj.getInt("operatorServiceChargeAbsolute"));
							pojo.setOperatorserviceChargePercent(seatObj.getInt("operatorServiceChargePercent"));
							pojo.setTotalFareWithTaxes(seatObj.getDouble("totalFareWithTaxes"));
							pojo.setLadiesSeat(seatObj.getBoolean("ladiesSeat"));
							pojo.setAc(seatObj.getBoolean("ac"));
							pojo.setSleeper(seatObj.getBoolean("sleeper"));
							pojo.setServicetaxper(seatObj.getInt("serviceTaxPer"));
							if(seatObj.has("width")){
								pojo.setWidth(seatObj.getInt("width"));
							}
							pojo.setColumn(seatObj.getInt("column"));
							pojo.setAvailable(seatObj.getBoolean("available"));
							pojo.setRow(seatObj.getInt("row"));
							pojo.setLength(seatObj.getInt("length"));
							pojo.setId(seatObj.getString("id"));

							if(lowerList==null){
								lowerList=new ArrayList<>();
							}

							lowerList.add(pojo);

							// The seat map that onSeatSelected(int, Boolean, int) resolves a seat
							// position in: by the seat's column, then by its row.
							if(!data.containsKey(pojo.getColumn())){
								data.put(pojo.getColumn(),new HashMap<Integer, SeatPojo>());
							}
							data.get(pojo.getColumn()).put(pojo.getRow(),pojo);

						}

						// lowerList is in reply order here and is not sorted by column.
						ArrayList<BusSeat> busSeatArrayList=getBusSeat(lowerList);

						Log.d("SetterList",""+busSeatArrayList.size());

						for(BusSeat busSeat: busSeatArrayList){
							if(busSeat!=null){
								if(busSeat.getSeatPojo1()!=null){
									Log.d(busSeat.getSeatPojo1().getColumn()+" - "
											+busSeat.getSeatPojo1().getRow(),""+busSeat.getSeatPojo1().getId());
								}
								if(busSeat.getSeatPojo2()!=null){
									Log.d(busSeat.getSeatPojo2().getColumn()+" - "
											+busSeat.getSeatPojo2().getRow(),""+busSeat.getSeatPojo2().getId());
								}
								if(busSeat.getSeatPojo3()!=null){
									Log.d(busSeat.getSeatPojo3().getColumn()+" - "
											+busSeat.getSeatPojo3().getRow(),""+busSeat.getSeatPojo3().getId());
								}
								if(busSeat.getSeatPojo4()!=null){
									Log.d(busSeat.getSeatPojo4().getColumn()+" - "
											+busSeat.getSeatPojo4().getRow(),""+busSeat.getSeatPojo4().getId());
								}
							}
						}

						// The seat list, sizes and trip details go to BusSeaterActivity, and this
						// screen stays open underneath it.
						Intent in=new Intent(BusLayoutActivity.this,BusSeaterActivity.class);
						in.putExtra("seat",lowerList);
						in.putExtra("row_size",rowSize);
						in.putExtra("column_size",columnSize);
						in.putExtra("departure",busPojo.getDepartureTime());
						in.putExtra("operator",busPojo.getOperatorName());
						in.putExtra("type",busPojo.getBusType());
						startActivity(in);

					}
				}else{
					if(seatJson.has("msg")){
						Toast.makeText(this,""+seatJson.getString("msg"),Toast.LENGTH_SHORT).show();
					}else{
						Toast.makeText(this,"Please try again later",Toast.LENGTH_SHORT).show();
					}
					finish();
				}

			} catch (JSONException e) {
				e.printStackTrace();
				Toast.makeText(this,"Please try again later",Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

	@Override
	public void onFailure(Call call, Throwable error, int reqCode) {
		// A failed request only hides the dialog and shows no message; the screen stays open, so
		// the retry button can send the request again.
		if (reqCode == 104) {
			hideDialog();
		}
	}

	/**
	 * Adds the seat, then rebuilds everything from the whole list: comma-joined ids, one Passenger
	 * per seat with amounts formatted by amountFormat, and the sum of totalFareWithTaxes. Seats at
	 * 472.5 and 500 give "472.5" and "500" per passenger and a total of 972.5. No limit on the
	 * seat count is applied here.
	 */
	@Override
	public void onSeatSelected(SeatPojo pojo) {

		String currency_symbol = getResources().getString(R.string.rs_symbol);

		ArrayList<String> arrayList = new ArrayList<>();

		// Nothing checks for duplicates, so a seat reported twice is listed and charged twice.
		selectedSeatsList.add(pojo);
		ArrayList<Passenger> passangersList=new ArrayList<Passenger>();

		String selectedSeats = "";

		Log.d("selectedSeatsListSize",""+selectedSeatsList.size());

		if (selectedSeatsList.size() != 0) {

			detail.setVisibility(View.VISIBLE);

		} else {

			detail.setVisibility(View.GONE);
		}
		double totalFare=0;
		for (int i = 0; i < selectedSeatsList.size(); i++) {

			SeatPojo seatPojo = selectedSeatsList.get(i);

			if (selectedSeats.isEmpty()) {

				selectedSeats = seatPojo.getId();

			} else {

				selectedSeats = new StringBuilder(selectedSeats).append(",").append(seatPojo.getId()).toString();

			}
			arrayList.add(seatPojo.getId());

			Passenger passenger=new Passenger();
			passenger.setSeatNbr(seatPojo.getId());
			passenger.setFare(amountFormat.format(seatPojo.getFare()));
			passenger.setTotalFareWithTaxes(amountFormat.format(seatPojo.getTotalFareWithTaxes()));
			passenger.setLadiesSeat(seatPojo.getLadiesSeat());
			passenger.setAc(seatPojo.getAc());
			passenger.setSleeper(seatPojo.getSleeper());
			passangersList.add(passenger);
			totalFare+=seatPojo.getTotalFareWithTaxes();
		}
		if (!selectedSeats.isEmpty()) {
			txtSeats.setText(selectedSeats);
		}

		// A total of 0, such as from zero-fare seats, leaves the previous amount on screen and on
		// busPojo.
		if(totalFare!=0){
			txtAmount.setText(new StringBuilder(currency_symbol).append(" ").append(amountFormat.format(totalFare)).toString());
			busPojo.setTotalAmount(amountFormat.format(totalFare));
		}

		// With no seats, busPojo keeps its previous seat and passenger lists.
		if (arrayList.size() > 0) {
			busPojo.setListOfSeats(arrayList);
			busPojo.setPassengerList(passangersList);
		}
	}

	/**
	 * Removes the first seat equal to pojo and rebuilds the summary the same way as
	 * onSeatSelected(SeatPojo). When the last seat goes, only the detail panel is hidden;
	 * txtSeats, txtAmount and busPojo keep their old values because every update is guarded by a
	 * non-empty check.
	 */
	@Override
	public void onSeatDeSelected(SeatPojo pojo) {

		String currency_symbol = getResources().getString(R.string.rs_symbol);

		ArrayList<String> arrayList = new ArrayList<>();
		ArrayList<Passenger> passangersList=new ArrayList<Passenger>();

		selectedSeatsList.remove(pojo);

		String selectedSeats = "";

		Log.d("selectedSeatsListSize",""+selectedSeatsList.size());

		if (selectedSeatsList.size() != 0) {

			detail.setVisibility(View.VISIBLE);
		} else {

			detail.setVisibility(View.GONE);
		}

		double totalFare=0;

		for (int i = 0; i < selectedSeatsList.size(); i++) {

			SeatPojo seatPojo = selectedSeatsList.get(i);

			if (selectedSeats.isEmpty()) {

				selectedSeats = seatPojo.getId();

			} else {

				selectedSeats = new StringBuilder(selectedSeats).append(",").append(seatPojo.getId()).toString();

			}

			arrayList.add(seatPojo.getId());

			Passenger passenger=new Passenger();
			passenger.setSeatNbr(seatPojo.getId());
			passenger.setFare(amountFormat.format(seatPojo.getFare()));
			passenger.setTotalFareWithTaxes(amountFormat.format(seatPojo.getTotalFareWithTaxes()));
			passenger.setLadiesSeat(seatPojo.getLadiesSeat());
			passenger.setAc(seatPojo.getAc());
			passenger.setSleeper(seatPojo.getSleeper());
			passangersList.add(passenger);

			totalFare+=seatPojo.getTotalFareWithTaxes();

		}

		if (!selectedSeats.isEmpty()) {
			txtSeats.setText(selectedSeats);
		}

		if(totalFare!=0){
			txtAmount.setText(new StringBuilder(currency_symbol).append(" ").append(amountFormat.format(totalFare)).toString());
			busPojo.setTotalAmount(amountFormat.format(totalFare));
		}

		if (arrayList.size() > 0) {
			busPojo.setListOfSeats(arrayList);
			busPojo.setPassengerList(passangersList);
		}

	}

	/**
	 * Rebuilds the summary from the adapters' own selected positions rather than from
	 * selectedSeatsList. xPosition is the tapped position that gets toggled back when a deck
	 * selection goes over the limit.
	 */
	@Override
	public void onSeatSelected(int position, Boolean isUpper, int xPosition){

		String currency_symbol = getResources().getString(R.string.rs_symbol);

		ArrayList<String> arrayList = new ArrayList<>();
		ArrayList<Passenger> passangersList=new ArrayList<Passenger>();

		if(BUS_TYPE==1){

			if(lowerAdapter!=null && upperAdapter!=null){

			SeatPojo pojo;
			// The BUS_TYPE 1 path needs both deck adapters; if either is null, nothing is updated.
			int selectedSeatsLowerSize=lowerAdapter.getSelectedItemCount();
			int selectedSeatsUpperSize=upperAdapter.getSelectedItemCount();
			// The combined count of both decks is stored in the lower-deck variable.
			selectedSeatsLowerSize=selectedSeatsLowerSize+selectedSeatsUpperSize;
			if(selectedSeatsLowerSize!=0){

				// The tap has already been counted, so a seventh seat gives 7 > 6: toggling
				// xPosition on the tapped deck undoes it, and the toast explains why.
				if(selectedSeatsLowerSize>6){

					if(isUpper){

						upperAdapter.toggleSelection(xPosition);

					}else{

						lowerAdapter.toggleSelection(xPosition);

					}

					Toast.makeText(BusLayoutActivity.this,"Sorry, Maximum 6 seats allowed per Booking",Toast.LENGTH_SHORT).show();

				}else{

					detail.setVisibility(View.VISIBLE);
					List<Integer> list=lowerAdapter.getSelectedItems();

					String seatNumbers="";

					double totalFare=0;

					for(int i=0;i<list.size();i++){

						// GetRow's quotient is used as the column key and GetCol's remainder as
						// the row key, matching data, which is keyed by column first. Position 13
						// looks up column 2 and row 3.
						int col=GetRow(list.get(i));
						int row=GetCol(list.get(i));

						System.out.println(list.get(i));

						// Positions with no matching seat in data are skipped and add nothing to
						// the ids or the total.
						if(data.containsKey(col)){

							HashMap<Integer, SeatPojo> hashMap=data.get(col);

							if(hashMap.containsKey(row)){

								pojo=hashMap.get(row);
								if(seatNumbers.isEmpty()){

									seatNumbers=pojo.getId();

								}else{

									seatNumbers=new StringBuilder(seatNumbers).append(",").append(pojo.getId()).toString();

								}

								arrayList.add(pojo.getId());

								Passenger passenger=new Passenger();
								passenger.setSeatNbr(pojo.getId());
								passenger.setFare(amountFormat.format(pojo.getFare()));
								passenger.setTotalFareWithTaxes(amountFormat.format(pojo.getTotalFareWithTaxes()));
								passenger.setLadiesSeat(pojo.getLadiesSeat());
								passenger.setAc(pojo.getAc());
								passenger.setSleeper(pojo.getSleeper());

								passangersList.add(passenger);

								totalFare+=pojo.getTotalFareWithTaxes();

							}

						}

					}

					// Upper-deck seats are appended after the lower-deck ones, so the ids and the
					// total cover both decks.
					List<Integer> listUp=upperAdapter.getSelectedItems();

					for(int k=0;k<listUp.size();k++){

						int colUp=GetRow(listUp.get(k));
						int rowUp=GetCol(listUp.get(k));

						System.out.println(listUp.get(k));

						if(data.containsKey(colUp)){

							HashMap<Integer, SeatPojo> hashMap=data.get(colUp);

							if(hashMap.containsKey(rowUp)){

								pojo=hashMap.get(rowUp);
								if(seatNumbers.isEmpty()){

									seatNumbers=pojo.getId();

								}else{

									seatNumbers=new StringBuilder(seatNumbers).append(",").append(pojo.getId()).toString();

								}
								arrayList.add(pojo.getId());

								Passenger passenger=new Passenger();
								passenger.setSeatNbr(pojo.getId());
								passenger.setFare(amountFormat.format(pojo.getFare()));
								passenger.setTotalFareWithTaxes(amountFormat.format(pojo.getTotalFareWithTaxes()));
								passenger.setLadiesSeat(pojo.getLadiesSeat());
								passenger.setAc(pojo.getAc());
								passenger.setSleeper(pojo.getSleeper());

								passangersList.add(passenger);

								totalFare+=pojo.getTotalFareWithTaxes();

							}

						}

					}

					if(!seatNumbers.isEmpty()){

						txtSeats.setText(seatNumbers);

					}

					if(totalFare!=0){

						txtAmount.setText(new StringBuilder(currency_symbol).append(" ").append(amountFormat.format(totalFare)).toString());
						busPojo.setTotalAmount(amountFormat.format(totalFare));

					}

				}

			}else{

				detail.setVisibility(View.GONE);

			}
			}
		}else if(BUS_TYPE==2){

				// seaterAdapter is a public field that must be set before this branch runs. This
				// path applies no 6-seat limit.
				SeatPojo pojo;
				int selectedSeatsLowerSize=seaterAdapter.getSelectedItemCount();

				if(selectedSeatsLowerSize!=0){

					detail.setVisibility(View.VISIBLE);
					List<Integer> list=seaterAdapter.getSelectedItems();

					String seatNumbers="";

					double totalFare=0;

					for(int i=0;i<list.size();i++){

						int col=GetRow(list.get(i));
						int row=GetCol(list.get(i));

						System.out.println(list.get(i));

						if(data.containsKey(col)){

							HashMap<Integer, SeatPojo> hashMap=data.get(col);

							if(hashMap.containsKey(row)){

								pojo=hashMap.get(row);
								if(seatNumbers.isEmpty()){

									seatNumbers=pojo.getId();

								}else{

									seatNumbers=new StringBuilder(seatNumbers).append(",").append(pojo.getId()).toString();

								}

								arrayList.add(pojo.getId());

								Passenger passenger=new Passenger();
								passenger.setSeatNbr(pojo.getId());
								passenger.setFare(amountFormat.format(pojo.getFare()));
								passenger.setTotalFareWithTaxes(amountFormat.format(pojo.getTotalFareWithTaxes()));
								passenger.setLadiesSeat(pojo.getLadiesSeat());
								passenger.setAc(pojo.getAc());
								passenger.setSleeper(pojo.getSleeper());
								passangersList.add(passenger);

								totalFare+=pojo.getTotalFareWithTaxes();

							}

						}

					}



					if(!seatNumbers.isEmpty()){

						txtSeats.setText(seatNumbers);

					}

					if(totalFare!=0){

						txtAmount.setText(new StringBuilder(currency_symbol).append(" ").append(amountFormat.format(totalFare)).toString());
						busPojo.setTotalAmount(amountFormat.format(totalFare));

					}

				}else{

					detail.setVisibility(View.GONE);

				}
		}


		// The seat and passenger lists on busPojo are replaced only when at least one position
		// matched a seat; otherwise they keep their previous values.
		if (arrayList.size() > 0) {

			busPojo.setListOfSeats(arrayList);
			busPojo.setPassengerList(passangersList);

		}

	}

	/**
	 * Integer division by COLUMNS: position 7 gives 1.
	 */
	private int GetRow(int position)
	{
		return position / COLUMNS;
	}

	/**
	 * Remainder by COLUMNS: position 7 gives 2.
	 */
	private int GetCol(int position)
	{
		return position % COLUMNS;
	}

	/**
	 * Keeps, in input order, the seats whose column equals cols; it returns an empty list when
	 * none match.
	 */
	private ArrayList<SeatPojo> getSeatByRows(ArrayList<SeatPojo> seatList, int cols){

		ArrayList<SeatPojo> seatList2=new ArrayList<>();
		for(SeatPojo seat:seatList){
			if(seat.getColumn()==cols){
				seatList2.add(seat);
			}
		}
		return seatList2;

	}

	/**
	 * Orders seats by row from high to low, so rows 1, 3, 2 become 3, 2, 1; seats in the same row
	 * compare equal.
	 */
	public Comparator<SeatPojo> desRowComp = new Comparator<SeatPojo>() {

		@Override
		public int compare(SeatPojo lhs, SeatPojo rhs) {
			if(lhs.getRow()<rhs.getRow()){
				return +1;
			}else if(lhs.getRow()>rhs.getRow()){
				return -1;
			}else{
				int rating1 = lhs.getRow();
				int rating2 = rhs.getRow();
				return 0;
			}
		}
	};
	/**
	 * Orders seats by column from low to high. Collections.sort is stable, so seats in the same
	 * column keep their reply order.
	 */
	public Comparator<SeatPojo> AscPriceComparator = new Comparator<SeatPojo>() {

		public int compare(SeatPojo lhs, SeatPojo rhs) {
			if(lhs.getColumn()>rhs.getColumn()){
				return +1;
			}else if(lhs.getColumn()<rhs.getColumn()){
				return -1;
			}else{
				int rating1 = lhs.getColumn();
				int rating2 = rhs.getColumn();
				return 0;
			}
		}
	};

	/**
	 * Sorts the caller's list in place and returns a copy in that order, so both lists end up
	 * sorted.
	 */
	public ArrayList sortSeat(ArrayList<SeatPojo> arrayList){

		ArrayList arrList=new ArrayList();

		Collections.sort(arrayList,AscPriceComparator);
		for(SeatPojo s:arrayList){
			arrList.add(s);
		}

		return arrList;

	}

	/**
	 * Like sortSeat, but uses desRowComp, so the caller's list is reordered by row from high to
	 * low.
	 */
	public ArrayList sortRowSeat(ArrayList<SeatPojo> seatList){

		Log.d("sort","in");

		ArrayList arrayList=new ArrayList();

		Collections.sort(seatList,desRowComp);
		for(SeatPojo s:seatList){
			arrayList.add(s);
		}
		Log.d("size",""+seatList.size());

		return arrayList;

	}

	/**
	 * Expects input sorted by column, taking the first and last seats' columns as the range. It
	 * makes one BusSeat per column in that range that has seats and fills up to five slots in
	 * input order; any further seats are left out. Columns 0, 0, 0, 2, 2 give two BusSeats: column
	 * 0 with slots 1 to 3 and column 2 with slots 1 and 2.
	 */
	private ArrayList<BusSeat> getBusSeat(ArrayList<SeatPojo> seatList){

		ArrayList<BusSeat> busSeatList=new ArrayList<>();

		if(seatList.size()>0){

			int n=seatList.get(0).getColumn();

			int max=seatList.get(seatList.size()-1).getColumn();

			for(int i=n;i<=max;i++){

				// Each column in the range scans the whole list again, so the work grows with the
				// number of columns times the number of seats.
				ArrayList<SeatPojo> arrSeat=getSeatByRows(seatList,i);

				if(arrSeat!=null && arrSeat.size()>0){

					ArrayList<SeatPojo> seatPojoArrayList=new ArrayList<>();

					BusSeat busSeat=new BusSeat();

					Log.d("size",""+arrSeat.size());

					for(int j=0;j<arrSeat.size();j++){

						if(j==0){
							busSeat.setSeatPojo1(arrSeat.get(j));
						}

						if(j==1){
							busSeat.setSeatPojo2(arrSeat.get(j));
						}

						if(j==2){
							busSeat.setSeatPojo3(arrSeat.get(j));
						}

						if(j==3){
							busSeat.setSeatPojo4(arrSeat.get(j));
						}

						if(j==4){
							busSeat.setSeatPojo5(arrSeat.get(j));
						}

					}

					busSeatList.add(busSeat);

				}

			}

		}
		return busSeatList;

	}

	/**
	 * Like getBusSeat, but it stops before the last column, puts each column's seats in descending
	 * row order and fills at most four slots. Columns 0 to 3 give groups for columns 0, 1 and 2
	 * only, and a column with no seats logs "seat null".
	 */
	private ArrayList<BusSeat> getBusSetterSeat(ArrayList<SeatPojo> seatList){

		ArrayList<BusSeat> busSeatList=new ArrayList<>();

		if(seatList.size()>0){

			int n=seatList.get(0).getColumn();

			int max=seatList.get(seatList.size()-1).getColumn();

			for(int i=n;i<max;i++){

				ArrayList<SeatPojo> arrSeat=getSeatByRows(seatList,i);

				if(arrSeat!=null && arrSeat.size()>0){

					arrSeat=sortRowSeat(arrSeat);

					BusSeat busSeat=new BusSeat();

					for(int j=0;j<arrSeat.size();j++){

						if(j==0){
							busSeat.setSeatPojo1(arrSeat.get(j));
						}

						if(j==1){
							busSeat.setSeatPojo2(arrSeat.get(j));
						}

						if(j==2){
							busSeat.setSeatPojo3(arrSeat.get(j));
						}

						if(j==3){
							busSeat.setSeatPojo4(arrSeat.get(j));
						}

					}

					busSeatList.add(busSeat);

				}else{
					Log.d("seat","null");
				}

			}

		}
		return busSeatList;

	}

}
