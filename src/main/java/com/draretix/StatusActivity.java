/*
 * Status list screen: from the Type extra it fills one list of StatusItem, either from saved
 * favourites or from a JSON asset. It shows that list in a RecyclerView with native ads mixed in
 * and also in a ViewPager. The list shows first; goToPage switches to the pager at a chosen item,
 * and back returns to the list. pageChangeCount is shared by goToPage and the pager's page
 * listener, so every tenth change from either source shows an interstitial or, when none is
 * loaded, starts a load.
 */
package com.draretix;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.status.InterstitialCleanupListener;
import app.status.NativeAdAdapter;
import app.status.PrefsHolder;
import app.status.StatusAdapter;
import app.status.StatusItem;
import app.status.StatusPagerAdapter;

import b.b.c.j;
import b.g.b.c_2;

import c.c.b.a.a.e;
import c.c.b.a.a.k;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatusActivity extends j {

   public ViewPager viewPager;
   public RecyclerView statusList;
   /**
    * Counts page changes from both swipes and goToPage, and is reset to 0 after each tenth.
    */
   public int pageChangeCount = 0;
   public c.c.b.a.a.y.a_2 interstitialAd;

   /** The load callback; the ad's listener reaches the activity through it. */
   public abstract class InterstitialHolder extends c.c.b.a.a.y.b_2 {
      public final StatusActivity activity = StatusActivity.this;
   }

   /**
    * Same load flow as the home screen, except the loaded ad gets an InterstitialCleanupListener
    * built from the holder.
    */
   public final void loadInterstitialAd() {
      c_2.B(this);
      e adRequest = new e(new e.a_2());
      String idInterstitial = getResources().getString(R.string.idInterstitial);
      // Create the new interstitial ad
      c.c.b.a.a.y.a_2.a(this, idInterstitial,
              adRequest, new InterstitialHolder() {
                 @Override
                 public void b(Object loaded) {
                    c.c.b.a.a.y.a_2 ad = (c.c.b.a.a.y.a_2) loaded;
                    interstitialAd = ad;
                    ad.b(new InterstitialCleanupListener(this));

                 }

                 @Override
                 public void a(k loadAdError) {
                    interstitialAd = null;
                 }
              });
   }

   /**
    * Left null when the asset read fails before assignment.
    */
   public String jsonText;
   /**
    * Shared by the pager adapter and the list adapter, so both show the same items in the same
    * order.
    */
   public List<StatusItem> list;
   public StatusAdapter adapter;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_status);

      AdView adView = findViewById(R.id.aView);
      c_2.B(this);
      e.a_2 bannerRequestBuilder = new e.a_2();
      adView.a(new e(bannerRequestBuilder));
      loadInterstitialAd();

      Toolbar toolbar = findViewById(R.id.stoolbar);
      this.w().y(toolbar);
      Bundle extras = this.getIntent().getExtras();
      assert extras != null;
      // Either FAV or a category title such as Dekhpagli Status.
      final String categoryName = extras.getString("Type");

   if (categoryName.equals("FAV")) {
      this.x().r("Favourite Status");
   } else {
      assert this.x() != null;
      this.x().r(categoryName);
   }
    assert this.x() != null;
    this.x().m(true);
   this.x().n(true);

      // The toolbar's navigation icon calls f_2.a() directly, skipping the pager-to-list step in
      // onBackPressed.
      toolbar.setNavigationOnClickListener(view -> f_2.a());

      // Orientation 1 is vertical, and the list is not reversed.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext(), 1, false);

      statusList = findViewById(R.id.RecycleView);
      statusList.setLayoutManager(layoutManager);
      statusList.setHasFixedSize(true);

      list = new ArrayList<>();
         if (categoryName.equals("FAV")) {
            // Each entry in the STATUS_APP preferences is one favourite: its key is passed first
            // and its value second, with FAV as the category.
            PrefsHolder.preferences = getSharedPreferences("STATUS_APP", Context.MODE_PRIVATE);
            Map<String, ?> map = PrefsHolder.preferences.getAll();
            // An empty store only shows a toast; the screen still opens with an empty list.
            if (map.isEmpty()) {
               Toast.makeText(this, "Favourite list is empty", Toast.LENGTH_SHORT).show();
            }
            for (Map.Entry<String, ?> entry : map.entrySet()) {
               String key = entry.getKey();
               String statusName = entry.getValue().toString();
               StatusItem item = new StatusItem(key, statusName, categoryName);
               list.add(item);
            }

         } else {
            // For example, Dekhpagli Status becomes Dekhpagli and then dekhpagli.json; the
            // shortened name also serves as each item's category.
            String categoryFileName = categoryName.replace(" Status", "");
            String fileName = categoryFileName.toLowerCase() + ".json";
            try {
               InputStream is = getAssets().open(fileName);
               // The buffer is sized from available() and filled with a single read.
               int size = is.available();
               byte[] buffer = new byte[size];
               is.read(buffer);
               is.close();
               jsonText = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
               // Read failures are only logged.
               ex.printStackTrace();
            }

            try {
               // Each element must be an object with the string fields Joksno and Uname; the first
               // failure stops parsing and keeps the items already added.
               JSONArray jsonArray = new JSONArray(jsonText);
               for (int i = 0; i < jsonArray.length(); i++) {
                  JSONObject jsonObject = jsonArray.getJSONObject(i);
                  String statusText = jsonObject.getString("Joksno");
                  String statusName = jsonObject.getString("Uname");
                  StatusItem item = new StatusItem(statusText, statusName, categoryFileName);
                  list.add(item);
               }
            } catch (JSONException ex) {
               ex.printStackTrace();
            }
         }

      viewPager = findViewById(R.id.pager);

      StatusPagerAdapter statusPagerAdapter = new StatusPagerAdapter(this, list);
      viewPager.setAdapter(statusPagerAdapter);

      adapter = new StatusAdapter(list, this, categoryName);
      String settingsUnitId = getResources().getString(R.string.idNative);
      // 0 for small, 1 for medium, otherwise 2
      int size = "small".toLowerCase().equals("small") ?
              0 : "small".toLowerCase().equals("medium") ? 
              1 : 2;

      NativeAdAdapter.NativeAdConfig conf = new NativeAdAdapter.NativeAdConfig();
      conf.adUnitId = settingsUnitId;
      conf.wrappedAdapter = adapter;
      conf.adSize = size;
      conf.interval = 5;
      conf.nativeAdItemLayoutId = R.layout.nad_outline;
      conf.nativeAdContainerId = R.id.ad_container;
      conf.alwaysReload = true;
      NativeAdAdapter nativeAdapter = new NativeAdAdapter(conf);
      // The native ad adapter wraps StatusAdapter, so status rows reach the list through it.
      statusList.setAdapter(nativeAdapter);

      ViewPager.h pageChangeListener = new ViewPager.h() {
         @Override
         public void a(int position, float positionOffset, int positionOffsetPixels) {
         }

         @Override
         public void c(int position) {
            // Show an interstitial on every tenth page change
            pageChangeCount++;

            // Fires on the 10th change, then the count resets, so the 10th, 20th and 30th selected
            // pages each trigger an ad attempt.
            if (pageChangeCount == 10) {
               if (interstitialAd != null) {
                  interstitialAd.d(StatusActivity.this);
               } else {
                  loadInterstitialAd();
               }
               pageChangeCount = 0;
            }
         }

         @Override
         public void b(int state) {
         }

      };
      // The pager's listener list starts null, so it is created before adding.
      if (viewPager.S == null) {
         viewPager.S = new ArrayList<>();
      }
      viewPager.S.add(pageChangeListener);

      }

      @Override
      public void onBackPressed() {
      // Back from the pager returns to the list; back from the list falls through to f_2.a().
      if(viewPager.getVisibility() == View.VISIBLE) {
         viewPager.setVisibility(View.GONE);
         statusList.setVisibility(View.VISIBLE);
      } else {
         this.f_2.a();
      }
   }


    /**
     * Called with a list position to open that status in the pager; the call counts as a page
     * change toward the tenth-change interstitial.
     */
    public void goToPage(int i) {

      pageChangeCount++;

      if (pageChangeCount == 10) {
         if (interstitialAd != null) {
            interstitialAd.d(this);
         } else {
            loadInterstitialAd();
         }
         pageChangeCount = 0;
      }
      viewPager.setCurrentItem(i);
      statusList.setVisibility(View.GONE);
      viewPager.setVisibility(View.VISIBLE);


   }

}
