/*
 * Shows an info screen with two lists. The first list holds settings rows whose dialogs pick a
 * number format and a number of decimal places. The second list holds system rows that share the
 * app or open Play Store pages. A chosen option is saved in PrefsHelper under "numberFormat" or
 * "decimalPlace", and GeneralInfoAdapter reads the same keys back to show the current choice on
 * each row, so each dialog refreshes the adapter after saving. onCreate must run before any click,
 * because it creates the preferences object and the adapter that both click handlers use.
 */
package com.example.digitalweighttracker.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.continuum.digital.scale.weight.tracker.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import unnamed.PrefsHelper;

/**
 * The activity is its own listener in two roles: onClick serves only the back button, and
 * onItemClick serves only the general list. The system list gets a separate anonymous listener in
 * onCreate.
 */
public class InfoScreenActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    public LinearLayout actionMenuBack;
    public GeneralInfoAdapter adapter;
    public ListView generalListView;
    public ListView systemListView;
    public PrefsHelper preferences;
    /**
     * Static, so the value is shared by every instance in the process and outlives this screen. It
     * is set true when a number format is chosen and false when that dialog is cancelled.
     */
    public static boolean numberFormatChanged = false;
    /**
     * Works the same way as numberFormatChanged, but for the decimal places dialog.
     */
    public static boolean decimalPlaceChanged = false;

    public String[] generalItems, systemItems;
    /**
     * The stored "numberFormat" preference is an index into this array and must stay in 0..5. The
     * dialog only ever stores the index of a tapped item, which keeps the value in that range.
     */
    public CharSequence numberFormatOptions[] = new CharSequence[]{"Automatic", "12,34,567.89", "1 234 567,89", "1'234'567.89", "1.234.567,89", "1,234,567.89"};
    /**
     * The stored "decimalPlace" index points into this array (0..4). Here the index equals the
     * number shown, so index 2 displays "2".
     */
    public CharSequence decimalPlaceOptions[] = new CharSequence[]{"0", "1", "2", "3", "4"};

    @Override
    public void onClick(View v) {
        // The id check is needed because the whole activity is registered as the click listener.
        if(v.getId() == R.id.actionMenuBack){
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the layout is first shown without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_info);

        // This must exist before the lists draw, because GeneralInfoAdapter.getView reads the
        // stored indexes through it.
        preferences = new PrefsHelper(getApplicationContext());
        // The position of each title in these arrays decides which case of the click switches it
        // triggers.
        generalItems = this.getResources().getStringArray(R.array.general_array);
        systemItems = this.getResources().getStringArray(R.array.system_array);

        actionMenuBack = findViewById(R.id.actionMenuBack);
        actionMenuBack.setOnClickListener(this);

        this.generalListView = findViewById(R.id.generalListView);
        this.systemListView = findViewById(R.id.systemListView);

        // Kept in a field so the dialog callbacks can call notifyDataSetChanged on it after saving
        // a choice.
        this.adapter = new GeneralInfoAdapter(generalItems);
        this.generalListView.setAdapter(this.adapter);
        this.generalListView.setOnItemClickListener(this);

        SystemInfoAdapter infoAdapter = new SystemInfoAdapter(systemItems);
        this.systemListView.setAdapter(infoAdapter);
        this.systemListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Position 0 shares the app, 1 opens its store page, and 2 opens the developer
                // page. Any other position does nothing.
                switch (position) {
                    case 0:
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // The shared text is a prefix from string resources followed by the
                        // package name.
                        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, InfoScreenActivity.this.getResources().getString(R.string.menu_share_link)+"com.example.digitalweighttracker");
                        startActivity(Intent.createChooser(shareIntent, "Share link using"));
                        break;
                    case 1:
                        // First tries the store app's market: URI. If no activity can handle it,
                        // ActivityNotFoundException sends control to the web page instead. The
                        // returns simply end the listener.
                        try {
                            InfoScreenActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.digitalweighttracker")));
                            return;
                        } catch (ActivityNotFoundException unused) {
                            InfoScreenActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.example.digitalweighttracker")));
                            return;
                        }
                    case 2:
                        try {
                            // The developer id comes from a string resource and is added to both
                            // the market URI and the web fallback.
                            InfoScreenActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=" + InfoScreenActivity.this.getString(R.string.developerId))));
                            return;
                        } catch (ActivityNotFoundException unused2) {
                            InfoScreenActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/developer?id=" + InfoScreenActivity.this.getString(R.string.developerId))));
                            return;
                        }
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {

        // The row position picks the dialog: 0 is number format, 1 is decimal places, and 2 is a
        // message with OK and Cancel.
        switch (position) {

            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Number format");
                // The dialog is not cancelable, so it closes only through Cancel or by choosing an
                // item. That makes Cancel the only path that resets the flag to false.
                builder.setCancelable(false);
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        numberFormatChanged = false;
                    }
                });
                // The stored index is preselected, and a tap saves at once with no confirm step.
                // For example, tapping "1.234.567,89" stores 4, and the refreshed row then shows
                // that text.
                builder.setSingleChoiceItems(numberFormatOptions, preferences.getInteger("numberFormat"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        preferences.putInteger("numberFormat", which);
                        numberFormatChanged = true;
                        // The refresh makes GeneralInfoAdapter re-read the preference, so the
                        // row's value text matches the new choice.
                        InfoScreenActivity.this.adapter.notifyDataSetChanged();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                break;

            case 1:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setTitle("Decimal places");
                builder2.setCancelable(false);
                builder2.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        decimalPlaceChanged = false;
                    }
                });
                // Same flow as the number format dialog, but it uses the "decimalPlace" key and
                // the option array from 0 to 4.
                builder2.setSingleChoiceItems(decimalPlaceOptions, preferences.getInteger("decimalPlace"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        preferences.putInteger("decimalPlace", which);
                        decimalPlaceChanged = true;
                        InfoScreenActivity.this.adapter.notifyDataSetChanged();
                    }
                });
                AlertDialog alertDialog2 = builder2.create();
                alertDialog2.show();
                break;

            case 2:
                AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
                // This dialog can be dismissed by back or outside taps. OK only shows a toast and
                // stores nothing.
                builder3.setCancelable(true);
                builder3.setTitle(getResources().getString(R.string.title));
                builder3.setMessage(getResources().getString(R.string.msg));
                builder3.setPositiveButton(getResources().getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Toast.makeText(
                                        InfoScreenActivity.this,
                                        getResources().getString(R.string.success_msg),
                                        Toast.LENGTH_LONG).show();
                            }
                        });

                builder3.setNegativeButton(getResources().getString(R.string.cancel_a),
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                AlertDialog alertDialog3 = builder3.create();
                alertDialog3.show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * An inner, non-static class, so getView can reach the activity's preferences and option
     * arrays directly.
     */
    public class GeneralInfoAdapter extends ArrayAdapter<String> {

        public String items[];
        public class ViewHolder{
            public ImageView icon;
            public TextView title;
            public TextView count;
        }

        /**
         * Passing the array to ArrayAdapter makes the row count equal the array length. The copy
         * in items is what getView uses for titles.
         */
        public GeneralInfoAdapter(String[] array) {
            super(InfoScreenActivity.this.getApplicationContext(), R.layout.info_lv_row, array);
            this.items = array;
        }

        // Drawable resource ids of the row icons
        public Integer[] iconIds = {
                R.drawable.info_number_format, R.drawable.info_decimal_places,
        };

        /**
         * Uses the view holder pattern. A new row is inflated only when there is no recycled view,
         * and its child views are cached in a tag. Every bind then sets all fields again, because
         * a recycled row still carries the previous row's content.
         */
        public View getView(int position, View view, ViewGroup parent) {

            ViewHolder viewHolder;
            View myView = view;
            if(view == null) {
                viewHolder = new ViewHolder();
                myView = LayoutInflater.from(InfoScreenActivity.this.getApplicationContext()).inflate(R.layout.info_lv_row,parent,false);
                viewHolder.title = myView.findViewById(R.id.tvInfo);
                viewHolder.icon = myView.findViewById(R.id.info_icon);
                viewHolder.count = myView.findViewById(R.id.tvCount);
                myView.setTag(viewHolder);
            } else {
                // The tag was set when this row was first inflated, so the cast always finds a
                // ViewHolder.
                viewHolder = (ViewHolder) myView.getTag();
            }

            viewHolder.title.setText(this.items[position]);
            viewHolder.icon.setColorFilter(ContextCompat.getColor(InfoScreenActivity.this.getApplicationContext(), R.color.colorToolBar));
            viewHolder.icon.setImageResource(iconIds[position]);
            // Visibility is reset on every bind because a recycled row may have been hidden by the
            // else branch below.
            viewHolder.count.setVisibility(View.VISIBLE);
            if (position == 0) {
                // The value text comes from the stored index. For example, a stored numberFormat
                // of 0 shows "Automatic".
                viewHolder.count.setText(numberFormatOptions[preferences.getInteger("numberFormat")]);
            } else if (position == 1) {
                viewHolder.count.setText(decimalPlaceOptions[preferences.getInteger("decimalPlace")]);
            } else {
                viewHolder.count.setVisibility(View.GONE);
            }
            return myView;
        }
    }

    /**
     * Uses the same recycling pattern as GeneralInfoAdapter, but the value text is always hidden
     * because these rows only start actions.
     */
    public class SystemInfoAdapter extends ArrayAdapter<String> {

        public String items[];
        public class ViewHolder{
            public ImageView icon;
            public TextView title;
            public TextView count;
        }
        public SystemInfoAdapter(String[] array) {
            super(InfoScreenActivity.this.getApplicationContext(), R.layout.info_lv_row, array);
            this.items = array;
        }

        // Drawable resource ids of the row icons
        public Integer[] iconIds = {
                R.drawable.info_share, R.drawable.info_rate, R.drawable.info_more_apps
        };

        public View getView(int position, View view, ViewGroup parent) {

            ViewHolder viewHolder;
            View myView = view;
            if(view == null) {
                viewHolder = new ViewHolder();
                myView = LayoutInflater.from(InfoScreenActivity.this.getApplicationContext()).inflate(R.layout.info_lv_row,parent,false);
                viewHolder.title = myView.findViewById(R.id.tvInfo);
                viewHolder.icon = myView.findViewById(R.id.info_icon);
                viewHolder.count = myView.findViewById(R.id.tvCount);
                myView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) myView.getTag();
            }

            // Title and icon both come from the row position, so items and iconIds are matched by
            // index.
            viewHolder.title.setText(this.items[position]);
            viewHolder.icon.setColorFilter(ContextCompat.getColor(InfoScreenActivity.this.getApplicationContext(), R.color.colorToolBar));
            viewHolder.icon.setImageResource(iconIds[position]);
            // The view is hidden on every bind, so a recycled row never shows a leftover value.
            viewHolder.count.setVisibility(View.GONE);
            return myView;
        }
    }
}
