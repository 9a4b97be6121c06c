/*
 * Fills a weight-tracking overview screen. It reads the unit and goal from preferences and the
 * start, current, average, minimum and maximum weights from the store, then fills summary texts, a
 * direction arrow, a progress bar and a line chart. The constructor binds the views, calls refresh
 * once, and registers a local broadcast receiver on "overView_fragment" so that later saves redraw
 * the same widgets. The chart range lives in periodIndex (1 to 5 for fixed spans, 6 for all
 * dates); the popup menu sets it and every redraw reuses it. The add-weight dialog collects picker
 * values into fields, inserts or updates the entry for the chosen date, and broadcasts to three
 * actions.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.dweighttracker.custom.VerticalTextView;
import com.github.clans.fab.FloatingActionButton;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/**
 * All state is held in public fields, shared by refresh, the broadcast receiver and the add-weight
 * dialog, so a value written by one of them is seen by the next.
 */
public class WeightOverview {
    public PrefsHelper2 preferences;
    public WeightDatabase weightStore;
    public ActivityMainBinding callback;
    public Activity activity;
    public Measurement measurement;

    public TextView startText, currentText, noDataText, remainingText, changeText, goalText, periodText;
    public ImageView changeImage;
    public ProgressBar progressBar;
    public LineChart chart;
    public float averageWeight;
    public VerticalTextView weightLabel, dateLabel;
    public FloatingActionButton addButton;
    public boolean useKg, entryExists;
    public String unit;
    public LinearLayout periodLayout;
    public Calendar calendar;
    /**
     * Captured once at construction; the date picker always opens on this day, even after another
     * day was picked.
     */
    public int year, month, day;
    /**
     * Current picker values; saveWeight joins them as whole + "." + decimal, so the decimal picker
     * gives exactly one digit after the point.
     */
    public int wholePart, decimalPart;
    /**
     * The dialog shows dates as dd-MM-yyyy, while the store and the chart keys use yyyy/MM/dd;
     * saveWeight converts between the two.
     */
    public SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy");
    public SimpleDateFormat storageFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * savedFlag is the status given to new entries, and it is only ever set to 0 here; periodIndex
     * starts at 1, the two-week branch of getPeriodRange.
     */
    public int savedFlag = 0, periodIndex = 1;
    public float startWeight = 0f;
    public float enteredWeight = 0f, currentWeight = 0f, goalWeight = 0f, remainingWeight;
    /**
     * Rounds to at most two decimals; in locales whose decimal separator is a comma, the output
     * needs the replace done in saveWeight before parsing.
     */
    public DecimalFormat weightFormat = new DecimalFormat("##.##");
    /**
     * Storage-format date strings in ascending order; position i in this list is the x value of
     * the chart point for that date.
     */
    public ArrayList<String> dateLabels = new ArrayList<>();

    /**
     * The views must be bound before refresh writes to them; refreshReceiver is already set here
     * because field initializers run before the constructor body.
     */
    public WeightOverview(Activity activity, ActivityMainBinding callback) {
        this.activity = activity;
        this.callback = callback;
        preferences = new PrefsHelper2(this.activity);
        weightStore = new WeightDatabase(this.activity);
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        bindViews();
        refresh();
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(refreshReceiver, new IntentFilter("overView_fragment"));
    }

    // Reloads the overview whenever a new measurement is broadcast
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        // Repeats refresh's computation with a few differences: it resets currentWeight to 0 when
        // the store has no dates, hides an unchanged arrow with GONE rather than INVISIBLE, and
        // does not reload the measurement count or reinstall the click listeners.
        @Override
        @SuppressLint("SetTextI18n")
        public void onReceive(Context context, Intent intent) {
            // Any Unit value other than the kg string, compared case-insensitively, selects
            // pounds.
            useKg = preferences.getString("Unit").equalsIgnoreCase(activity.getString(R.string.cm_kg));
            if (useKg)
                unit = activity.getString(R.string.kg);
            else unit = activity.getString(R.string.lb);

            // The goal is only overwritten when the preference exists; otherwise the previous
            // value stays, and 0 means no goal throughout.
            if (preferences.getString("goalWeight_kg") != null)
                goalWeight = Float.parseFloat(preferences.getString("goalWeight_kg"));

            // Start weight precedence is the explicit start record, then the weight on the
            // earliest date, then 0 for an empty store.
            if (weightStore.getStartRecord() != null) startWeight = weightStore.getStartWeight();
            else if (weightStore.getFirstDate() != null) {
                startWeight = weightStore.getWeightByDate(weightStore.getFirstDate());
            } else {
                startWeight = 0f;
            }
            if (weightStore.getLastDate() != null) {
                currentWeight = weightStore.getWeightByDate(weightStore.getLastDate());
            } else {
                currentWeight = 0f;
            }

            startText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, startWeight)) + " " + unit);
            currentText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, currentWeight)) + " " + unit);
            goalText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, goalWeight)) + " " + unit);
            // The average is converted and rounded through formatWeight here, so the average limit
            // line later uses it as is, while the goal is converted inside loadChart.
            averageWeight = Float.parseFloat(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, weightStore.getAverageWeight())));

            // A loss rotates the arrow 180 degrees, and the text shows the absolute difference:
            // start 80, current 78 gives a rotated arrow and "2".
            if (currentWeight - startWeight < 0) {
                changeImage.setRotation(180);
                changeImage.setVisibility(View.VISIBLE);
            } else if (currentWeight - startWeight == 0) {
                changeImage.setVisibility(View.GONE);
            } else {
                changeImage.setRotation(0);
                changeImage.setVisibility(View.VISIBLE);
            }
            changeText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, Math.abs(currentWeight - startWeight))) + " " + unit);

            // Remaining weight follows the goal's direction and is clamped at 0 once the goal is
            // passed: start 80, goal 70, current 74 gives 4; current 69 gives -1, shown as 0.
            if (goalWeight != 0) {
                if (goalWeight < startWeight)
                    remainingWeight = currentWeight - goalWeight;
                else remainingWeight = goalWeight - currentWeight;

                if (remainingWeight < 0) {
                    remainingWeight = 0;
                }
                remainingText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, remainingWeight)) + " " + unit);
            } else {
                remainingText.setText("- " + unit);
            }

            // Index 6 has no range string, so it must take the null path; splitting the empty
            // string would leave no second element.
            if (periodIndex != 6) {
                String[] date = getPeriodRange(periodIndex).split(",");
                loadChart(date[0], date[1]);
            } else {
                loadChart(null, null);
            }

            // The larger of start and goal is the bar's maximum, and the smaller is the primary
            // progress. Secondary progress adds the distance moved toward the goal: start 80, goal
            // 70, current 74 gives max 80, progress 70 and secondary 76. Values are stored units
            // truncated to int, without unit conversion.
            if (startWeight < goalWeight) {
                progressBar.setMax((int) goalWeight);
                progressBar.setProgress((int) startWeight);
                progressBar.setSecondaryProgress((int) (startWeight + (currentWeight - startWeight)));

            } else {
                progressBar.setMax((int) startWeight);
                progressBar.setProgress((int) goalWeight);
                progressBar.setSecondaryProgress((int) (goalWeight + (startWeight - currentWeight)));
            }
        }
    };

    /**
     * The first fill, run from the constructor. Unlike the receiver, it keeps the old
     * currentWeight when the store is empty, loads the persisted measurement count and installs
     * the click listeners.
     */
    @SuppressLint({"SetTextI18n", "ResourceType"})
    public void refresh() {
        useKg = preferences.getString("Unit").equalsIgnoreCase(activity.getString(R.string.cm_kg));
        if (useKg)
            unit = activity.getString(R.string.kg);
        else unit = activity.getString(R.string.lb);

        if (preferences.getString("goalWeight_kg") != null)
            goalWeight = Float.parseFloat(preferences.getString("goalWeight_kg"));

        if (weightStore.getStartRecord() != null) startWeight = weightStore.getStartWeight();
        else if (weightStore.getFirstDate() != null) {
            startWeight = weightStore.getWeightByDate(weightStore.getFirstDate());
        } else {
            startWeight = 0f;
        }
        if (weightStore.getLastDate() != null) {
            currentWeight = weightStore.getWeightByDate(weightStore.getLastDate());
        }

        startText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, startWeight)) + " " + unit);
        currentText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, currentWeight)) + " " + unit);
        goalText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, goalWeight)) + " " + unit);
        averageWeight = Float.parseFloat(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, weightStore.getAverageWeight())));

        // saveWeight increments this shared counter, so it must start from the persisted value
        // before any save.
        WeightUtils.measurementCount = preferences.getInt("measurement");

        if (currentWeight - startWeight < 0) {
            changeImage.setRotation(180);
            changeImage.setVisibility(View.VISIBLE);
        } else if (currentWeight - startWeight == 0) {
            // INVISIBLE keeps the arrow's layout space, unlike the GONE used in the receiver.
            changeImage.setVisibility(View.INVISIBLE);
        } else {
            changeImage.setRotation(0);
            changeImage.setVisibility(View.VISIBLE);
        }
        changeText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, Math.abs(currentWeight - startWeight))) + " " + unit);

        if (goalWeight != 0) {
            if (goalWeight < startWeight)
                remainingWeight = currentWeight - goalWeight;
            else remainingWeight = goalWeight - currentWeight;

            if (remainingWeight < 0) {
                remainingWeight = 0;
            }
            remainingText.setText(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, remainingWeight)) + " " + unit);
        } else {
            remainingText.setText("- " + unit);
        }

        // The add button and the period row only work after refresh has run, since these listeners
        // are set here.
        addButton.setOnClickListener(v -> showAddWeightDialog(v));

        periodLayout.setOnClickListener(v -> showPeriodMenu(v));

        if (periodIndex != 6) {
            String[] date = getPeriodRange(periodIndex).split(",");
            loadChart(date[0], date[1]);
        } else {
            loadChart(null, null);
        }

        if (startWeight < goalWeight) {
            progressBar.setMax((int) goalWeight);
            progressBar.setProgress((int) startWeight);
            progressBar.setSecondaryProgress((int) (startWeight + (currentWeight - startWeight)));

        } else {
            progressBar.setMax((int) startWeight);
            progressBar.setProgress((int) goalWeight);
            progressBar.setSecondaryProgress((int) (goalWeight + (startWeight - currentWeight)));
        }
    }

    // Builds the weight chart for the given range; null bounds show every stored date
    public void loadChart(String startDate, String endDate) {
        ArrayList<Date> dates = new ArrayList<>();
        // With bounds, the dates come from WeightUtils.getDatesBetween; dates whose stored weight
        // is 0 are skipped when points are built below.
        if (startDate != null && endDate != null) {
            dates = WeightUtils.getDatesBetween(startDate, endDate);
        } else {
            // In all-dates mode, each stored date string is parsed with the storage format; a
            // string that fails is logged and dropped.
            ArrayList<String> strings = weightStore.getAllDates();
            for (int i = 0; i < strings.size(); i++) {
                try {
                    Date date = storageFormat.parse(strings.get(i));
                    dates.add(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Sorting ascending makes the x index follow time order.
        Collections.sort(dates, (f1, f2)
                -> compareDates(f1, f2));

        dateLabels.clear();
        // A new list replaces the field; the marker built below receives this same list.
        dateLabels = formatDates(dates);

        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(true);

        // Drag and scale are off, so the whole selected range stays fitted in the view.
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setPinchZoom(true);

        chart.setBackgroundColor(ContextCompat.getColor(activity, R.color.bgColor_card));

        chart.getAxisRight().setEnabled(false);
        // Extra top and bottom offsets leave room for the legend above the plot and for the x
        // labels below.
        chart.setExtraOffsets(0, 15, 0, 10);

        // X-Axis
        chart.getXAxis().setEnabled(true);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXOffset(0f);
        legend.setYOffset(7f);
        legend.setTextColor(Color.WHITE);

        MarkerView mv = new WeightMarkerView(this.activity, R.layout.markerview_layout, dateLabels);
        mv.setChartView(chart);
        chart.setMarker(mv);

        // The goal is in stored units, so it is converted here to sit on the same scale as the
        // plotted points.
        LimitLine goalLimitLine = new LimitLine(WeightUtils.convertWeight(useKg, goalWeight), "");
        goalLimitLine.setLineWidth(1.5f);
        goalLimitLine.enableDashedLine(10, 10, 0f);
        goalLimitLine.setLineColor(ContextCompat.getColor(activity, R.color.goal_green));
        goalLimitLine.setTextColor(Color.WHITE);

        LimitLine averageLimitLine = new LimitLine(averageWeight, "");
        averageLimitLine.setLineWidth(1.5f);
        averageLimitLine.enableDashedLine(10, 10, 0f);
        averageLimitLine.setLineColor(ContextCompat.getColor(activity, R.color.purple_200));
        averageLimitLine.setTextColor(Color.WHITE);

        XAxis x = chart.getXAxis();
        x.setEnabled(true);
        x.setTextColor(Color.WHITE);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawLabels(true);
        x.setCenterAxisLabels(false);
        x.setDrawAxisLine(false);
        x.setDrawGridLines(false);
        // Granularity 1 keeps labels on whole indices, which IndexAxisValueFormatter maps to
        // entries of the label list.
        x.setLabelCount(6);
        x.setGranularity(1f);
        x.setYOffset(10f);

        ArrayList<String> mdDates = toMonthDayLabels(dateLabels);
        x.setValueFormatter(new IndexAxisValueFormatter(mdDates));

        YAxis y = chart.getAxisLeft();
        y.setTextColor(Color.WHITE);
        y.setLabelCount(6);
        y.setDrawZeroLine(true);
        y.setDrawAxisLine(true);
        y.setDrawTopYLabelEntry(true);
        y.setAxisLineColor(ContextCompat.getColor(activity, R.color.lightgrey));
        // Y labels show one decimal digit.
        y.setValueFormatter(new DefaultValueFormatter(1));
        y.setDrawGridLines(false);
        y.setDrawLabels(true);

        // Old limit lines are removed first so that repeated loads do not stack duplicates.
        y.removeAllLimitLines();
        y.addLimitLine(goalLimitLine);
        y.addLimitLine(averageLimitLine);

        // Axis bounds include the goal weight when one is set
        if (goalWeight != 0) {
            // The bounds use the minimum and maximum of the whole store, not of the selected
            // range. When the heaviest entry is at or below the goal, the goal is the top.
            // Otherwise the top is the heaviest entry plus 1 display unit, and the bottom is the
            // goal only if every entry is above it.
            if (weightStore.getMaxWeight() <= goalWeight) {
                y.setAxisMaximum(WeightUtils.convertWeight(useKg, goalWeight));
                y.setAxisMinimum(WeightUtils.convertWeight(useKg, weightStore.getMinWeight()));
            } else {
                y.setAxisMaximum(WeightUtils.convertWeight(useKg, weightStore.getMaxWeight()) + 1);
                if (weightStore.getMinWeight() > goalWeight)
                    y.setAxisMinimum(WeightUtils.convertWeight(useKg, goalWeight));
                else y.setAxisMinimum(WeightUtils.convertWeight(useKg, weightStore.getMinWeight()));
            }
        } else {
            // Without a goal, the 1 of padding is added before conversion: stored min 70 and max
            // 80 give 69 to 81 in stored units, then converted.
            y.setAxisMaximum(WeightUtils.convertWeight(useKg, weightStore.getMaxWeight() + 1));
            y.setAxisMinimum(WeightUtils.convertWeight(useKg, weightStore.getMinWeight() - 1));
        }

        ArrayList<Entry> yValues = new ArrayList<Entry>();
        ArrayList<Entry> goalValues = new ArrayList<>();
        ArrayList<Entry> averageValues = new ArrayList<>();
        // A date with no weight leaves its index empty, so gaps in the line keep their real
        // spacing on the x axis.
        for (int i = 0; i < dateLabels.size(); i++) {
            float val = weightStore.getWeightByDate(dateLabels.get(i));
            if (val != 0) yValues.add(new Entry(i, WeightUtils.convertWeight(useKg, val)));
        }
        // When the goal or average is non-zero, its set holds one point at (0,0), drawn with no
        // circles or values. Its visible effect is a legend entry coloured like the matching limit
        // line, and it also keeps the chart shown when no weight falls in the range.
        if (goalWeight != 0)
            goalValues.add(new Entry(0f, 0f));
        if (averageWeight != 0)
            averageValues.add(new Entry(0f, 0f));

        // The no-data text appears only when all three sets are empty.
        if (yValues.size() == 0 && goalValues.size() == 0 && averageValues.size() == 0) {
            noDataText.setVisibility(View.VISIBLE);
            chart.setVisibility(View.GONE);
            dateLabel.setVisibility(View.GONE);
            weightLabel.setVisibility(View.GONE);
        } else {
            noDataText.setVisibility(View.GONE);
            chart.setVisibility(View.VISIBLE);
            dateLabel.setVisibility(View.VISIBLE);
            weightLabel.setVisibility(View.VISIBLE);
        }

        LineDataSet set1 = new LineDataSet(yValues, "Weight");
        LineDataSet set2 = new LineDataSet(goalValues, "Goal");
        LineDataSet set3 = new LineDataSet(averageValues, "Average");

        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        set1.setCircleHoleColor(ContextCompat.getColor(activity, R.color.colorLightPrimary));
        set1.setLineWidth(3f);
        set1.setCircleRadius(4f);
        set1.setCircleColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        set1.setDrawCircles(true);
        set1.setDrawValues(false);

        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(ContextCompat.getColor(activity, R.color.goal_green));
        set2.setCircleHoleColor(ContextCompat.getColor(activity, R.color.transparent));
        set2.setLineWidth(1.5f);
        set2.setCircleRadius(0f);
        set2.setCircleColor(ContextCompat.getColor(activity, R.color.goal_green));
        set2.setDrawCircles(false);
        set2.setDrawValues(false);
        set2.enableDashedLine(10, 10, 0);

        set3.setAxisDependency(YAxis.AxisDependency.LEFT);
        set3.setColor(ContextCompat.getColor(activity, R.color.purple_200));
        set3.setCircleHoleColor(ContextCompat.getColor(activity, R.color.transparent));
        set3.setLineWidth(1.5f);
        set3.setCircleRadius(0f);
        set3.setCircleColor(ContextCompat.getColor(activity, R.color.purple_200));
        set3.setDrawCircles(false);
        set3.setDrawValues(false);
        set3.enableDashedLine(10, 10, 0);

        // Set order is weight, goal, average, which is also the legend order.
        ChartData<ILineDataSet> data = new LineData(set1, set2, set3);

        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);
        // The data was replaced, so the chart is told to recompute and redraw.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Shows a focusable 200-pixel-wide popup with six range options, so a tap outside dismisses
     * it. Each option stores its periodIndex, redraws the chart, updates the period label and
     * closes the popup.
     */
    private void showPeriodMenu(View v) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.popup_menu_layout, null);

        PopupWindow popupWindow = new PopupWindow(popupView, 200, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setElevation(5.0f);

        TextView txt_2w = popupView.findViewById(R.id.txt_2w);
        TextView txt_1m = popupView.findViewById(R.id.txt_1m);
        TextView txt_3m = popupView.findViewById(R.id.txt_3m);
        TextView txt_6m = popupView.findViewById(R.id.txt_6m);
        TextView txt_1y = popupView.findViewById(R.id.txt_1y);
        TextView txt_all = popupView.findViewById(R.id.txt_all);

        txt_2w.setOnClickListener(v1 -> selectTwoWeeks(popupWindow, v1));
        txt_1m.setOnClickListener(v1 -> selectOneMonth(popupWindow, v1));
        txt_3m.setOnClickListener(v1 -> selectThreeMonths(popupWindow, v1));
        txt_6m.setOnClickListener(v1 -> selectSixMonths(popupWindow, v1));
        txt_1y.setOnClickListener(v1 -> selectOneYear(popupWindow, v1));
        txt_all.setOnClickListener(v1 -> selectAll(popupWindow, v1));

        popupWindow.showAsDropDown(v, 0, 0);
    }

    private void selectTwoWeeks(PopupWindow popupWindow, View view) {
        // Indices 1 to 5 match the branches of getPeriodRange; refresh and the receiver read the
        // stored index on later redraws.
        periodIndex = 1;
        String[] date = getPeriodRange(1).split(",");
        loadChart(date[0], date[1]);
        periodText.setText(activity.getString(R.string._2w));
        popupWindow.dismiss();
    }

    private void selectOneMonth(PopupWindow popupWindow, View view) {
        periodIndex = 2;
        String[] date = getPeriodRange(2).split(",");
        loadChart(date[0], date[1]);
        periodText.setText(activity.getString(R.string._1m));
        popupWindow.dismiss();
    }

    private void selectThreeMonths(PopupWindow popupWindow, View view) {
        periodIndex = 3;
        String[] date = getPeriodRange(3).split(",");
        loadChart(date[0], date[1]);
        periodText.setText(activity.getString(R.string._3m));
        popupWindow.dismiss();
    }

    private void selectSixMonths(PopupWindow popupWindow, View view) {
        periodIndex = 4;
        String[] date = getPeriodRange(4).split(",");
        loadChart(date[0], date[1]);
        periodText.setText(activity.getString(R.string._6m));
        popupWindow.dismiss();
    }

    private void selectOneYear(PopupWindow popupWindow, View view) {
        periodIndex = 5;
        String[] date = getPeriodRange(5).split(",");
        loadChart(date[0], date[1]);
        periodText.setText(activity.getString(R.string._1y));
        popupWindow.dismiss();
    }

    private void selectAll(PopupWindow popupWindow, View view) {
        // Index 6 takes the same null-bounds path that refresh and the receiver use for it.
        periodIndex = 6;
        loadChart(null, null);
        periodText.setText(activity.getString(R.string.all));
        popupWindow.dismiss();
    }

    /**
     * The returned strings keep the input order and are the keys loadChart passes to
     * getWeightByDate.
     */
    public ArrayList<String> formatDates(ArrayList<Date> dates) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            result.add(storageFormat.format(dates.get(i)));
        }
        return result;
    }

    /**
     * Goes through two Calendars but compares the same instants, so the result is negative when d1
     * is earlier, 0 when equal and positive when later.
     */
    public static int compareDates(Date d1, Date d2) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);
        return c1.getTime().compareTo(c2.getTime());
    }

    // Turns "yyyy/MM/dd" labels into "MM/dd"
    public ArrayList<String> toMonthDayLabels(ArrayList<String> dates) {
        ArrayList<String> updated = new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            // Each label must contain two slashes; index 1 is the month and index 2 the day, and a
            // label with fewer parts throws here.
            String[] split = dates.get(i).split("/");
            updated.add(split[1] + "/" + split[2]);
        }
        return updated;
    }

    // Returns "start,end" in storage format for the period; empty for period 6 (all)
    public String getPeriodRange(int index) {
        String startDate, endDate;
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();

        // cal2 stays at now, and cal1 is moved back. Calendar is lenient by default, so a day of
        // month below 1 rolls into the previous month: on day 5, DATE becomes -9, fourteen days
        // earlier.
        if (index == 1) {
            cal1.set(Calendar.MONTH, cal2.get(Calendar.MONTH));
            cal1.set(Calendar.DATE, cal2.get(Calendar.DATE) - 14);
        } else if (index == 2) {
            // The day of month stays the same; a month value below zero rolls back into the
            // previous year.
            cal1.set(Calendar.MONTH, cal2.get(Calendar.MONTH) - 1);
            cal1.set(Calendar.DATE, cal2.get(Calendar.DATE));
        } else if (index == 3) {
            cal1.set(Calendar.MONTH, cal2.get(Calendar.MONTH) - 3);
            cal1.set(Calendar.DATE, cal2.get(Calendar.DATE));
        } else if (index == 4) {
            cal1.set(Calendar.MONTH, cal2.get(Calendar.MONTH) - 6);
            cal1.set(Calendar.DATE, cal2.get(Calendar.DATE));
        } else if (index == 5) {
            // Only the year changes; setting month and day to their current values has no effect.
            cal1.set(Calendar.MONTH, cal2.get(Calendar.MONTH));
            cal1.set(Calendar.DATE, cal2.get(Calendar.DATE));
            cal1.set(Calendar.YEAR, cal2.get(Calendar.YEAR) - 1);
        }

        startDate = storageFormat.format(cal1.getTime());
        endDate = storageFormat.format(cal2.getTime());

        String resultDate = startDate + "," + endDate;

        // Callers check for index 6 before splitting. Any index outside 1 to 6 gives today's date
        // as both start and end.
        if (index == 6) resultDate = "";

        return resultDate;
    }

    /**
     * Builds the add-weight dialog. The whole picker spans 3 to 500 and the decimal picker 0 to 9,
     * both in the unit currently shown.
     */
    private void showAddWeightDialog(View view) {
        AddWeightDialogBinding binding = AddWeightDialogBinding.inflate(this.activity.getLayoutInflater());
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        try {
            // getWindow can return null; the resulting exception is caught and logged, and the
            // dialog opens without the transparent background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        binding.wholePicker.setMaxValue(500);
        binding.wholePicker.setMinValue(3);

        binding.decimalPicker.setMaxValue(9);
        binding.decimalPicker.setMinValue(0);

        // Pre-select the pickers with the last stored weight, in the unit shown
        String val = String.valueOf(Float.parseFloat(WeightUtils.formatWeight(WeightUtils.convertWeight(useKg, weightStore.getLastWeight()))));
        // String.valueOf on a float of this size always contains a point, for example 72.0f gives
        // "72.0", so arr has both parts.
        String[] arr = val.split("\\.");
        binding.wholePicker.setValue(Integer.parseInt(arr[0]));
        binding.decimalPicker.setValue(Integer.parseInt(arr[1]));

        // The fields are seeded from the pickers here because the listeners below only update them
        // on later changes.
        wholePart = binding.wholePicker.getValue();
        decimalPart = binding.decimalPicker.getValue();

        binding.wholePicker.setOnValueChangedListener((picker, oldVal, newVal) -> onWholePartChanged(picker, oldVal, newVal));
        binding.decimalPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onDecimalPartChanged(picker, oldVal, newVal));

        // The default date is the day captured at construction, in display format.
        binding.dateText.setText(displayFormat.format(calendar.getTime()));
        binding.dateText.setOnClickListener(v -> showDatePicker(binding, v));

        binding.saveButton.setOnClickListener(v -> saveWeight(binding, dialog, v));
        binding.cancelButton.setOnClickListener(v -> dismissDialog(dialog, v));

        dialog.show();
    }

    // Inserts a new entry, or updates the one already stored for the chosen date
    private void saveWeight(AddWeightDialogBinding binding, Dialog dialog, View view) {
        // If the date text fails to parse, date stays null and is passed on unchanged.
        String date = null;
        try {
            Date d = displayFormat.parse(binding.dateText.getText().toString());
            date = storageFormat.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        entryExists = weightStore.hasEntry(date);

        // Whole 72 and decimal 5 give "72.5"; formatting then rounds to at most two decimals
        // before the unit conversion.
        String w = wholePart + "." + decimalPart;
        enteredWeight = Float.parseFloat(w);
        enteredWeight = Float.parseFloat(weightFormat.format(enteredWeight).replace(',', '.'));
        // The pickers are in the unit shown; the store keeps kg.
        if (!useKg) enteredWeight = new UnitConverter().lbToKg(enteredWeight);
        Log.d("saveData", "onClick: " + date + ",  " + wholePart + ",   " + decimalPart + ",   " + enteredWeight);

        // Used as is for inserts; the update path replaces it with the stored measurement so that
        // its id and status carry over.
        measurement = new Measurement();

        if (!entryExists) {
            measurement.setDate(date);
            measurement.setWeight(Float.parseFloat(WeightUtils.formatWeight(enteredWeight)));
            // New entries get status 0 and raise the persisted count; updates leave the count
            // unchanged.
            savedFlag = 0;
            measurement.setStatus(savedFlag);
            weightStore.insertMeasurement(measurement);
            WeightUtils.measurementCount++;
            preferences.putInt("measurement", WeightUtils.measurementCount);
        } else {
            measurement = weightStore.getMeasurement(date);

            measurement.setDate(date);
            measurement.setWeight(Float.parseFloat(WeightUtils.formatWeight(enteredWeight)));
            // Writing the status back to itself leaves it unchanged.
            measurement.setStatus(measurement.getStatus());
            weightStore.updateMeasurement(measurement, measurement.getId());
        }

        // The overview action triggers this class's own receiver; the history and statistic
        // actions notify other listeners of the same change.
        Intent intent = new Intent("overView_fragment");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        Intent intent1 = new Intent("history_fragment");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent1);
        Intent intent2 = new Intent("statistic_fragment");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent2);

        dialog.dismiss();
    }

    // Date Picker Dialog
    private void showDatePicker(AddWeightDialogBinding binding, View view) {
        // Opens on the day captured at construction, not on the date last chosen.
        DatePickerDialog dialog = new DatePickerDialog(activity, (datePicker, i, i1, i2) ->
                onDatePicked(binding, datePicker, i, i1, i2), year, month, day);
        // Days after now cannot be selected.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * The picker's month is zero-based, hence the +1: day 7 with month index 2 builds "7/3/" plus
     * the year, which parses as the 7th of March and is then shown in display format.
     */
    private void onDatePicked(AddWeightDialogBinding binding, DatePicker datePicker, int yr, int month, int day) {
        String dateString = day + "/" + (month + 1) + "/" + yr;
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date date = format.parse(dateString);
            binding.dateText.setText(displayFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the widgets in the activity's current layout; an id not present there leaves its
     * field null, and refresh writes to these fields right after.
     */
    public void bindViews() {
        startText = activity.findViewById(R.id.txt_start);
        currentText = activity.findViewById(R.id.txt_current);
        noDataText = activity.findViewById(R.id.txt_no_data);
        changeText = activity.findViewById(R.id.txt_change);
        remainingText = activity.findViewById(R.id.txt_remaining);
        goalText = activity.findViewById(R.id.txt_goal);
        changeImage = activity.findViewById(R.id.img_change);
        periodText = activity.findViewById(R.id.txt_period);
        chart = activity.findViewById(R.id.line_chartView);
        addButton = activity.findViewById(R.id.btnAdd_weight);
        progressBar = activity.findViewById(R.id.custom_progressbar);
        weightLabel = activity.findViewById(R.id.txt_weight_label);
        dateLabel = activity.findViewById(R.id.txt_date_label);
        periodLayout = activity.findViewById(R.id.lShowPeriod);
    }

    /**
     * Closes the dialog without saving; nothing is written to the store.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onWholePartChanged(NumberPicker picker, int oldVal, int newVal) {
        // newVal equals picker.getValue() here, so either could keep wholePart in step with the
        // picker.
        wholePart = picker.getValue();
    }

    private void onDecimalPartChanged(NumberPicker picker, int oldVal, int newVal) {
        // Keeps decimalPart in step with the picker, so saveWeight reads the last value shown.
        decimalPart = picker.getValue();
    }
}
