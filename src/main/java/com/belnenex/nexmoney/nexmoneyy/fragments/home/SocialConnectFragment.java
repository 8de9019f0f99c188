/*
 * Loads social-profile links from the backend and lets the user open each one in
 * SocialConnectWebview. onCreateView inflates the layout, builds a non-cancelable progress dialog,
 * binds the three cards, starts GetSocialLinks and then wires the card clicks. The task fetches
 * the JSON body on a worker thread. Back on the main thread it shows or hides each card and stores
 * that card's URL in a fragment field, which the click handler reads later. A click passes
 * whatever the field holds at that moment, which is null until the response has set it.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.belnenex.nexmoney.R;
import com.belnenex.nexmoney.application.Backend;
import com.belnenex.nexmoney.nexmoneyy.activity.SocialConnectWebview;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialConnectFragment extends Fragment {
    public CardView twitterCard,facebookCard,youtubeCard ;
    public ProgressDialog progressDialog;
    /**
     * Set only by onPostExecute when that platform's status is "1"; otherwise each keeps its
     * previous value, null on first load.
     */
    public String twitterUrl,facebookUrl,youtubeUrl;
    public View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_social_connect, container, false);
        // Built from the hosting activity, so the fragment must be attached here. Because it is
        // not cancelable, only the dismiss calls in onPostExecute close it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        twitterCard = (CardView)rootView.findViewById(R.id.card_twitter);
        facebookCard = (CardView)rootView.findViewById(R.id.card_fb);
        youtubeCard = (CardView)rootView.findViewById(R.id.card_youtube);
        // The listeners below are still in place before onPostExecute runs, because that callback
        // is posted to this same main thread and waits until onCreateView returns.
        new GetSocialLinks().execute();

        twitterCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every card opens the same activity. The "Tokken" extra names the platform, and
                // the URL travels under a key that differs per platform: urlTwitter, urlFacebook
                // or urlYoutube.
                Intent i = new Intent(getActivity(), SocialConnectWebview.class);
                i.putExtra("Tokken","twitter");
                i.putExtra("urlTwitter",twitterUrl);
                startActivity(i);
            }
        });
        facebookCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), SocialConnectWebview.class);
                i.putExtra("Tokken","facebook");
                i.putExtra("urlFacebook",facebookUrl);
                startActivity(i);
            }
        });
        youtubeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), SocialConnectWebview.class);
                i.putExtra("Tokken", "youtube");
                i.putExtra("urlYoutube",youtubeUrl);
                startActivity(i);
            }
        });
        return rootView;
    }
    /**
     * Raw AsyncTask: doInBackground runs on a worker thread, while onPreExecute and onPostExecute
     * run on the main thread, so views and the dialog are touched only in those two.
     */
    public class GetSocialLinks extends AsyncTask {

        public JSONObject twitterJson,youtubeJson,facebookJson;
        /**
         * onPostExecute reads this field rather than its result argument; it stays null after an
         * early return or any caught exception.
         */
        public String responseText = null;
        @Override
        public final void onPreExecute(){
            super.onPreExecute();
            progressDialog.show();
        }
        @Override
        public final Object doInBackground(Object[] params) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try
            {
                URL url = new URL(Backend.url("https://www.acmecorp.example/x529a7b/sociallinks.php"));
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoOutput(false);
                urlConnection.setRequestMethod("GET");
                // getInputStream sends the GET and throws IOException on a connection failure or
                // an error status.
                InputStream inputStream = urlConnection.getInputStream();
                StringBuffer buffer = new StringBuffer();
                if (inputStream == null) {
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                // readLine strips line terminators, so each line gets a "\n" appended; the JSON
                // parser treats these as whitespace.
                while ((inputLine = reader.readLine()) != null) {
                    buffer.append(inputLine + "\n");
                }
                // An empty body returns null, and the finally block still runs. responseText stays
                // null, so onPostExecute only dismisses the dialog.
                if (buffer.length() == 0) {
                    return null;
                }
                responseText = buffer.toString();
            }
            catch (MalformedURLException e)
            {
                // MalformedURLException, ProtocolException and UnsupportedEncodingException all
                // extend IOException, so they must come before the IOException catch. Every branch
                // only prints the trace, and responseText stays null.
                e.printStackTrace();
            }
            catch (ProtocolException e)
            {
                e.printStackTrace();
            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Runs on every path, including the early returns. Any IOException from close is
                // swallowed, so it cannot replace the returned value.
                if (urlConnection != null)
                {
                    urlConnection.disconnect();
                }
                if (reader != null)
                {
                    try
                    {
                        reader.close();
                    }
                    catch (final IOException e)
                    {
                    }
                }
            }
            return responseText;
        }

        @Override
        public final void onPostExecute(Object result) {
            // Both branches dismiss the dialog. With no body, the cards keep their layout
            // visibility and the URL fields stay unset.
            if (responseText != null)
            {
                try
                {
                    JSONObject root = new JSONObject(responseText);
                    // getString turns a numeric status into text, so both "1" and 1 pass; any
                    // other status only shows a toast. Example:
                    // {"status":"1","facebook":{"status":"1","url":"u"},"twitter":{"status":"0"},"youtube":{"status":"1","url":"v"}}
                    // shows the facebook and youtube cards with urls u and v and hides twitter.
                    if (root.getString("status").equals("1"))
                    {
                        Toast.makeText(getActivity(), "Success", Toast.LENGTH_LONG).show();
                        // Each platform value is read with getString and then parsed again, so it
                        // may be a nested object or a string holding JSON. Platforms are handled
                        // in the order facebook, twitter, youtube. A missing key throws
                        // JSONException and leaves every later card and URL untouched.
                        facebookJson = new JSONObject(root.getString("facebook"));
                        Log.e("facebook", facebookJson.getString("status"));
                        if (facebookJson.getString("status").equals("1")) {
                            facebookCard.setVisibility(View.VISIBLE);
                            facebookUrl = facebookJson.getString("url");
                        } else {
                            facebookCard.setVisibility(View.GONE);
                        }
                        twitterJson = new JSONObject(root.getString("twitter"));
                        Log.e("twitter", twitterJson.getString("status"));
                        if (twitterJson.getString("status").equals("1")) {
                            twitterCard.setVisibility(View.VISIBLE);
                            twitterUrl = twitterJson.getString("url");
                        } else {
                            twitterCard.setVisibility(View.GONE);
                        }
                        youtubeJson = new JSONObject(root.getString("youtube"));
                        Log.e("youtube", youtubeJson.getString("status"));
                        if (youtubeJson.getString("status").equals("1")) {
                            youtubeCard.setVisibility(View.VISIBLE);
                            youtubeUrl = youtubeJson.getString("url");
                        } else {
                            youtubeCard.setVisibility(View.GONE);
                        }

                    }
                    else
                    {
                        Toast.makeText(getActivity(), "Something Went Wrong", Toast.LENGTH_LONG).show();
                    }
                }
                catch (JSONException e)
                {
                    // Both catch blocks only print the trace and fall through, so the dialog is
                    // still dismissed below.
                    e.printStackTrace();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
            else
            {
                progressDialog.dismiss();
            }
        }
    }

}
