/*
 * Downloads the news RSS feed with Volley, turns each item into a News object and lists the items,
 * opening a detail screen on tap. makeNewsRequest shows the loading dialog and parses the XML into
 * a DOM in the response callback. It then reads the item fields on an io thread and hands the list
 * to initData on the main thread, which builds the adapter. A network, parse or read failure
 * dismisses the dialog and shows a toast. An interstitial ad is requested on each start and shown
 * before an article opens if it has loaded.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.developer.af.goallivesoccer.App.AppController;
import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.datasource.network.opertations.ApiConstants;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.datasource.network.callback.ErrorHandler;
import com.developer.af.goallivesoccer.helpers.Dialogs;
import com.developer.af.goallivesoccer.model.News;
import com.developer.af.goallivesoccer.utils.constants.Constants;
import com.developer.af.goallivesoccer.view.activity.news_detail;
import com.developer.af.goallivesoccer.view.adapters.NewsAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class NewsFragment extends Fragment {
    private static final String TAG = NewsFragment.class.getSimpleName();
    View rootView;

    RelativeLayout content_main;
    RecyclerView rvNews;
    private final String urlJsonArry = "https://livesoccertv.com/mobile/api/news/";
    /**
     * Feed address passed through ApiConstants.serve before it is requested.
     */
    private final String newsXml = ApiConstants.serve("https://rss.livesoccertv.com/news.xml");
    public NewsAdapter newsAdapter;
    /**
     * Created in onCreateView, shown when the request starts, hidden when results arrive and
     * dismissed on errors or view destruction.
     */
    private AlertDialog pDialog;
    public ArrayList<Constants> live_data_list = new ArrayList<>();
    Constants constants;
    /**
     * Subscription for the item-reading step, disposed in onDestroyView.
     */
    private Disposable disposable;
    private StringRequest stringRequest;
    private boolean isClicked = false;
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;

    public NewsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.news, container, false);
        content_main = rootView.findViewById(R.id.content_main);
        rvNews = rootView.findViewById(R.id.rv_news);
        // Created together with the view so that makeNewsRequest, called from onViewCreated, can
        // show it.
        pDialog = Dialogs.showLoadingDialog(getContext());


        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
            // Runs on every start, so a new interstitial is requested each time the fragment
            // becomes visible.
            adRequest = new AdRequest.Builder().build();
            initInterstitialAdmob();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        makeNewsRequest();
    }

    private void makeNewsRequest() {
        pDialog.show();
        // Filled on the io thread and then passed to initData; the Single returns this same list.
        ArrayList<News> newsArrayList = new ArrayList<>();
        // Volley delivers both callbacks on the main thread, so the DOM parse below runs there.
        stringRequest = new StringRequest(Request.Method.GET
                , newsXml, response -> {
            try {
                Log.d(TAG, "onResponse: " + response);
                DocumentBuilder dBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                // never resolve external entities of the downloaded feed
                dBuilder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                Document doc = dBuilder.parse(new InputSource(new StringReader(response)));
                // normalize merges adjacent text nodes so that getTextContent reads whole values.
                doc.getDocumentElement().normalize();

                // Item fields are read on an io thread. Every item must contain pubDate,
                // content:encoded, title and description; otherwise item(0) is null and the read
                // throws, which shows an error as a failed parse does.
                NodeList nList = doc.getElementsByTagName("item");

                // subscribeOn puts the callable on an io thread even though it is placed after
                // observeOn; the list and any error are delivered on the main thread.
                disposable = Single.fromCallable(() -> {
                    for (int temp = 0; temp < nList.getLength(); temp++) {
                        constants = new Constants();
                        Element eElement = (Element) nList.item(temp);
                        News news = new News();

                        // Only the "+0000" offset is removed from the date text; any other offset
                        // stays in the string.
                        news.setTime(eElement
                                .getElementsByTagName("pubDate")
                                .item(0)
                                .getTextContent().replace("+0000", ""));
                        // Html.fromHtml removes the markup, and adding "" turns the styled result
                        // into a plain String.
                        news.setContent(Html.fromHtml(eElement
                                .getElementsByTagName("content:encoded")
                                .item(0).getTextContent()) + "");
                        news.setTitle(eElement
                                .getElementsByTagName("title")
                                .item(0).getTextContent());

                        news.setDescription(Html.fromHtml(eElement
                                .getElementsByTagName("description")
                                .item(0).getTextContent()) + "");
                        newsArrayList.add(news);
                    }
                    return newsArrayList;
                }).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(news -> initData(newsArrayList), e -> {
                            pDialog.dismiss();
                            Toast.makeText(getContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                        });


            } catch (Exception e) {
                // Parser setup and parse failures land here, before any background work starts.
                e.printStackTrace();
                pDialog.dismiss();
                Toast.makeText(getContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }

        }, error -> {
            // ErrorHandler turns the Volley error into the message shown to the user.
            pDialog.dismiss();
            String message = ErrorHandler.getErrorMessage(error);
            Toast.makeText(getContext(), message + "", Toast.LENGTH_SHORT).show();
        }) {

        };
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest, "string_req");

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops delivery of the feed and of parsed items to a destroyed view.
        stringRequest.cancel();
        pDialog.dismiss();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void initData(ArrayList<News> newsArrayList) {
        // hide keeps the dialog for reuse; onDestroyView dismisses it.
        pDialog.hide();
        // Each tap shows a loaded interstitial and then starts news_detail with the tapped News
        // under the key "news".
        newsAdapter = new NewsAdapter(getContext(), newsArrayList, news -> {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                        }

            Intent intent = new Intent(getContext(), news_detail.class);
            intent.putExtra("news", news);
            startActivity(intent);

        });
        rvNews.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNews.setAdapter(newsAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root view takes focus before the back-press handler is attached to it.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();
        FragmentHandler.backPressedFragment(getView(), () -> {
            Toast.makeText(getContext(), getResources().getString(R.string.finish_app), Toast.LENGTH_SHORT).show();

            // Double press to exit: every press shows the toast; the first arms isClicked for 1.5
            // s, and a second press inside that window finishes the activity.
            if (isClicked) {
                getActivity().finish();
            }
            isClicked = true;
            new Handler().postDelayed(() -> isClicked = false, 1500L);
        });

    }

    private void initInterstitialAdmob() {
        InterstitialAd.load(getActivity(), getResources().getString(R.string.ad_INTERTESTIAL),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load clears the reference, so an ad loaded earlier is not shown
                        // after a later failure.
                        mInterstitialAd = null;
                    }
                });
    }

}
