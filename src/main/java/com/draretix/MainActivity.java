/*
 * Home screen of a status app: it sets up banner and interstitial ads, a drawer toggle on the
 * toolbar, and menu buttons that all route through one click handler. Most buttons build an Intent
 * that the handler starts at its end, while contact, about and category finish on their own and
 * return early. The interstitialAd field is shared state: the load callback fills or clears it,
 * and the today and favorite buttons either show it or, when it is null, start a fresh load. Back
 * first hides the category grid before falling through to f_2.a().
 */
package com.draretix;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.status.CategoryAdapter;
import app.status.InterstitialCloseListener;

import b.b.c.j;
import b.b.e.a.d;
import b.g.b.c_2;

import c.c.b.a.a.e;
import c.c.b.a.a.k;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends j implements View.OnClickListener
{
   public DrawerLayout drawerLayout;
   public RecyclerView recyclerView;
   public LinearLayout linearLayout;
   /**
    * Random pool for the today button: 17 entries with Bewafa and Dard listed twice, so each of
    * those two is picked with chance 2/17 and every other one with 1/17.
    */
   public List<String> statusTypes;
   /**
    * Null until a load succeeds and reset to null when a load fails; the click handlers test it
    * before showing.
    */
   public c.c.b.a.a.y.a_2 interstitialAd;

   /** The load callback; the ad's listener reaches the activity through it. */
   public abstract class InterstitialHolder extends c.c.b.a.a.y.b_2 {
      /**
       * The anonymous subclass passes itself to the ad's listener, and this field is how that
       * listener gets back to the enclosing activity.
       */
      public final MainActivity activity = MainActivity.this;
   }

   /**
    * Requests one interstitial for the idInterstitial unit and reports the outcome through the
    * anonymous holder; each callback overwrites whatever interstitialAd held before.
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
                    // Success path: the ad is stored, then given an InterstitialCloseListener
                    // built from the holder itself, not from the activity.
                    c.c.b.a.a.y.a_2 ad = (c.c.b.a.a.y.a_2) loaded;
                    interstitialAd = ad;
                    ad.b(new InterstitialCloseListener(this));
                 }

                 @Override
                 public void a(k loadAdError) {
                    // With no ad stored, the next today or favorite click starts a new load
                    // instead of showing one.
                    interstitialAd = null;
                 }
              });
   }

   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
     setContentView(R.layout.activity_main);

      // Loading starts first so an ad may be ready by the time a menu button is clicked.
      loadInterstitialAd();

      AdView adView = this.findViewById(R.id.aView);
      c_2.B(this);
      e.a_2 bannerRequestBuilder = new e.a_2();
      adView.a(new e(bannerRequestBuilder));

      Toolbar toolbar = this.findViewById(R.id.toolbar);
      this.w().y(toolbar);
      this.drawerLayout = this.findViewById(R.id.drawer);
      b.b.c.c_2 toggle = new b.b.c.c_2(this, this.drawerLayout, toolbar, R.string.app_name, R.string.app_name);
      // Register the toggle as a drawer listener
      if (this.drawerLayout.u == null)
      {
         this.drawerLayout.u = new ArrayList<>();
      }
      this.drawerLayout.u.add(toggle);
      // Sync the toggle's indicator with the current drawer state
      DrawerLayout toggleDrawer = toggle.b;
      View startDrawer = toggleDrawer.e(Gravity.START);
      // Position 1.0 when the start drawer exists and is open, 0.0 otherwise, so the indicator
      // matches the drawer at start-up.
      toggle.e((startDrawer != null ? toggleDrawer.n(startDrawer) : false) ? 1.0F : 0.0F);
      d arrowDrawable = toggle.c;
      DrawerLayout stateDrawer = toggle.b;
      View openDrawer = stateDrawer.e(Gravity.START);
      // Uses toggle.e as the description when the start drawer is open, and toggle.d when it is
      // closed or absent.
      int descriptionRes = (openDrawer != null ? stateDrawer.n(openDrawer) : false) ? toggle.e : toggle.d;
      // The warning is logged at most once per toggle, because f is set after the first time.
      if (!toggle.f && !toggle.a.d())
      {
         Log.w("ActionBarDrawerToggle",
                 "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
         toggle.f = true;
      }
      toggle.a.b(arrowDrawable, descriptionRes);
      // Every menu and drawer item shares this activity as its listener; onClick tells them apart
      // by id.
      this.findViewById(R.id.today).setOnClickListener(this);
      this.findViewById(R.id.category).setOnClickListener(this);
      this.findViewById(R.id.more).setOnClickListener(this);
      this.findViewById(R.id.rateus).setOnClickListener(this);
      this.findViewById(R.id.favorite).setOnClickListener(this);
      this.findViewById(R.id.policy).setOnClickListener(this);
      this.findViewById(R.id.about).setOnClickListener(this);
      this.findViewById(R.id.rate).setOnClickListener(this);
      this.findViewById(R.id.contact).setOnClickListener(this);
      this.findViewById(R.id.shareapp).setOnClickListener(this);
      this.linearLayout = this.findViewById(R.id.linear);
      this.recyclerView = this.findViewById(R.id.recyclerview);
      this.recyclerView.setHasFixedSize(true);
      // A single column, so the categories show one per row.
      this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
      this.statusTypes = new ArrayList<>();
      this.statusTypes.add("Attitude Status");
      this.statusTypes.add("Best Status");
      this.statusTypes.add("Bewafa Status");
      this.statusTypes.add("Dard Status");
      this.statusTypes.add("Dekhpagli Status");
      this.statusTypes.add("Dhokha Status");
      this.statusTypes.add("Dosti Status");
      this.statusTypes.add("FB Status");
      this.statusTypes.add("Funny Status");
      this.statusTypes.add("Girls Status");
      this.statusTypes.add("Love Status");
      this.statusTypes.add("Mohabbat Status");
      this.statusTypes.add("Romantic Status");
      this.statusTypes.add("Royal Status");
      this.statusTypes.add("Bewafa Status");
      this.statusTypes.add("Dard Status");
      this.statusTypes.add("Whatsapp Status");

   }

   @Override
   public void onBackPressed() {
      // When the category grid is showing, back returns to the menu layout instead; otherwise it
      // defers to f_2.a().
      if(this.recyclerView.getVisibility() == View.VISIBLE) {
         this.recyclerView.setVisibility(View.GONE);
         this.linearLayout.setVisibility(View.VISIBLE);
      } else {
         this.f_2.a();
      }

   }

   @Override
   public void onClick(View v) {

      // Stays null until a branch sets it; the branches that act on their own return early, so
      // only branches that set an intent reach startActivity at the end.
      Intent intent = null;

      if(v.getId() == R.id.policy) {
         drawerLayout.b(Gravity.START);
         intent = new Intent(Intent.ACTION_VIEW);
         intent.setData(Uri.parse("https://sites.google.com/view/statusapps-example/home"));
      } else if(v.getId() == R.id.rate) {
         intent = new Intent(Intent.ACTION_VIEW);
         // The store link is built from the running package name, so it always points at this app;
         // rateus below builds the same link.
         intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName()));
      } else if(v.getId() == R.id.shareapp) {
         drawerLayout.b(Gravity.START);
         intent = new Intent(Intent.ACTION_SEND);
         intent.setType("text/plain");
         intent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.app_name));
         intent.putExtra(Intent.EXTRA_TEXT, "Millions of free status with verious category." +
         "\n\nDownload the app - https://play.google.com/store/apps/details?id=" + this.getPackageName());

         // The chooser wraps the send intent, so startActivity at the end shows the share sheet
         // rather than one fixed target.
         intent = Intent.createChooser(intent, "Share Via");

      } else if(v.getId() == R.id.contact) {
         drawerLayout.b(Gravity.START);

         String url = "smsto:5550100199";
         // Open the chat directly in WhatsApp
         Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
         // Setting the package limits this SENDTO intent to that one app.
         i.setPackage("com.whatsapp");
         // Started here and returned, because intent stays null in this branch.
         startActivity(i);
         return;

      } else if(v.getId() == R.id.about) {
         drawerLayout.b(Gravity.START);
         b.b.c.i.a_2 builder = new b.b.c.i.a_2(MainActivity.this);
         builder.a.d = "About App";
         builder.a.f = builder.a.a.getText(R.string.about);
         builder.a.i = true;

         // The listener does no work of its own.
         DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
         };
         builder.a.g = "Got It";
         builder.a.h = dismissListener;
         builder.a().show();
         return;

      } else if(v.getId() == R.id.category) {
         this.linearLayout.setVisibility(View.GONE);
         this.recyclerView.setVisibility(View.VISIBLE);
         // Builds a fresh 15-entry list on each click; it spells Fb where statusTypes has FB, and
         // StatusActivity lowercases both to fb.json.
         ArrayList<String> categories = new ArrayList<>();
         categories.add("Attitude Status");
         categories.add("Best Status");
         categories.add("Bewafa Status");
         categories.add("Dard Status");
         categories.add("Dekhpagli Status");
         categories.add("Dhokha Status");
         categories.add("Dosti Status");
         categories.add("Fb Status");
         categories.add("Funny Status");
         categories.add("Girls Status");
         categories.add("Love Status");
         categories.add("Mohabbat Status");
         categories.add("Romantic Status");
         categories.add("Royal Status");
         categories.add("Whatsapp Status");
         this.recyclerView.setAdapter(new CategoryAdapter(categories, this));
         return;
      } else if(v.getId() == R.id.today) {
         intent = new Intent(this, StatusActivity.class);
         // nextInt(size) gives 0 to 16 here, always a valid index into the 17 entries.
         intent.putExtra("Type", statusTypes.get(new Random().nextInt(statusTypes.size())));
         // When an ad is loaded, it is shown, and StatusActivity still opens at the end.
         if (interstitialAd != null) {
            interstitialAd.d(this);
         } else {
            // With no ad ready, a load is started for later clicks and StatusActivity opens
            // without an ad.
            loadInterstitialAd();
         }

      } else if(v.getId() == R.id.more) {
         intent = new Intent(Intent.ACTION_VIEW);
         intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
      } else if(v.getId() == R.id.rateus) {
         intent = new Intent(Intent.ACTION_VIEW);
         intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName()));
      } else if(v.getId() == R.id.favorite) {
         intent = new Intent(this, StatusActivity.class);
         // FAV makes StatusActivity list the saved favourites instead of an asset file.
         intent.putExtra("Type", "FAV");
         if (interstitialAd != null) {
            interstitialAd.d(this);
         } else {
            loadInterstitialAd();
         }
      } else {
         // Ids not listed return here, so startActivity never receives a null intent.
         return;
      }

      this.startActivity(intent);
   }

}
