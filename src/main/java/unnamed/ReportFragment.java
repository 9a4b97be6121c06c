/*
 * A fragment that calculates simple or compound interest between two dates and can share the
 * result screen as an image. onCreateView binds the views, sets the start date to today and fills
 * the compounding spinner. onClick routes by view id. Submit validates the inputs, shows the
 * duration and computes the interest. Each date field opens a DatePickerDialog; both dialogs share
 * one listener, which writes to whichever field its flag marks. Share captures the layout as a
 * bitmap and checks storage permission. ShareTask then saves the image off the main thread and
 * opens a share chooser. mCalendar, date1, date2, type and the amount fields are shared state
 * between these paths.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.continuum.digital.scale.weight.tracker.R;

public class ReportFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Both date pickers share this calendar. Each dialog opens at its current value, so a picker
     * starts at the date chosen last, whichever field that was for.
     */
    public Calendar mCalendar;
    public TextView PrincipalAmountLabel;
    public TextView InterestEarnedLabel;
    public TextView totalAmountLabel;
    public TextView durationLable;
    public TextView durationValueLabel;

    public EditText amount;
    public EditText interestRate;
    public EditText endDate;
    public EditText startDate;
    public LinearLayout LayoutOutput;
    public LinearLayout layCompounding;
    public LinearLayout layBreakDown;
    public RadioButton compoundRadio;
    public RadioButton simpleRadio;
    public Button submitButton;
    public Button cancelButton;
    public Bitmap bitmap;
    public Spinner spinner;
    /**
     * date1 is the start date and date2 the end date. date1 is set to the current time in
     * onCreateView; date2 is set only after an end date is picked.
     */
    public Date date1;
    public Date date2;
    /**
     * These flags tell updateDateField which field a picker result belongs to. onClick sets
     * exactly one of them before showing a dialog.
     */
    public boolean datePicked, dateEndPicked;
    public PrefsHelper2 preferences;
    /**
     * These flags choose the message and the field marked in showErrorDialog. When both are false,
     * the dialog reports an invalid date range.
     */
    public boolean isenddate = false, isStartdate = false;
    public double principle, rateOfInterest, InterestEearned, totalAmount;
    public String _title, _text;
    public RelativeLayout reMainlayout;
    public Button shareImage;
    public ShareTask shareImageTask;

    /**
     * title and text are appended to the share message that ShareTask puts into the share intent.
     */
    public ReportFragment(String title, String text) {
        _title = title;
        _text = text;
    }

    /**
     * This code is sent with requestPermissions and checked again when the result arrives.
     */
    private final static int STORAGE_PERMISSION_CODE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // An empty result array, which Android delivers when the request is interrupted, is
            // ignored.
            if (grantResults.length > 0) {
                boolean granted1 = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                // From Q onward, requestStoragePermission asks only for READ, so only index 0
                // exists. Before Q it asks for two permissions, so index 1 is also read. The two
                // methods must stay in step.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (granted1) {
                        shareImageTask = new ShareTask(getContext(), bitmap);
                    } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        requestStoragePermission();
                    }
                } else {
                    boolean granted2 = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (granted1 && granted2) {
                        shareImageTask = new ShareTask(getContext(), bitmap);
                    } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        requestStoragePermission();
                    }
                }
            }
        }
    }
    /**
     * type is the number of compounding periods per year. The default, 12, matches spinner
     * position 0, the monthly entry.
     */
    public int type = 12;
    public String DATE_FORMAT = "dd/MM/yy";
    public SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
    public DatePickerDialog.OnDateSetListener date;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_report, container, false);

        bindViews(v);

        preferences = new PrefsHelper2(getActivity());
        mCalendar = Calendar.getInstance();
        // INVISIBLE hides the output but keeps its layout space.
        LayoutOutput.setVisibility(View.INVISIBLE);
        startDate.setText(sdf.format(mCalendar.getTime()));
        date1 = mCalendar.getTime();
        // One listener serves both date dialogs; updateDateField decides the target field.
        date = (view, year, month, day) -> setCalendarDate(view, year, month, day);
        amount.addTextChangedListener(new AmountTextWatcher(getActivity(), amount));
        spinner.setOnItemSelectedListener(ReportFragment.this);
        List<String> categories = new ArrayList<>();
        categories.add(getString(R.string.compounding_monthly));
        categories.add(getString(R.string.compounding_quarterly));
        categories.add(getString(R.string.compounding_half_yearly));
        categories.add(getString(R.string.compounding_yearly));

        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, categories);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);

        return v;
    }

    /**
     * DatePicker months are zero-based, as Calendar expects, so the month is passed through
     * unchanged.
     */
    private void setCalendarDate(DatePicker view, int year, int month, int day) {
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        updateDateField();
    }

    /**
     * If neither flag is set, the picked date is held in mCalendar but no field changes.
     */
    public final void updateDateField() {
        if (datePicked) {
            startDate.setText(sdf.format(mCalendar.getTime()));
            date1 = mCalendar.getTime();
        } else if (dateEndPicked) {
            endDate.setText(sdf.format(mCalendar.getTime()));
            date2 = mCalendar.getTime();
        }
    }

    /**
     * Applies A = P(1 + r/(100n))^(n·t), where n is type and t is days/365. For example, P=1000,
     * r=12, n=12 and 365 days give t=1. Then 1.01^12 ≈ 1.1268, so the total is ≈1126.83 and the
     * interest ≈126.83.
     */
    public final void calculateCompoundInterest() {
        double year = (double) getNoOfDays() / 365;
        double amount = principle * (Math.pow((1 + rateOfInterest / (type * 100)), (type * year)));
        totalAmount = amount;
        InterestEearned = totalAmount - principle;
        PrincipalAmountLabel.setText(CalcUtils.formatAmount(principle));
        InterestEarnedLabel.setText(CalcUtils.formatAmount(InterestEearned));
        totalAmountLabel.setText(CalcUtils.formatAmount(totalAmount));

    }

    /**
     * Divides the millisecond difference by 86,400,000. The result is fractional when the times of
     * day differ. For example, date1 keeps the current time from onCreateView until a start date
     * is picked. The result is negative if date2 is before date1; onClick checks the range before
     * calling the calculations.
     */
    public final double getNoOfDays() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy");
        long diff = date2.getTime() - date1.getTime();
        double daydiff = diff / (double) (24 * 60 * 60 * 1000);
        Log.d("DateDifff", "diff: " + daydiff);
        return daydiff;
    }

    /**
     * Applies P·r·d/(100·365). For example, P=1000, r=10 and 73 days give 1000·10·73/36500 = 20,
     * for a total of 1020.
     */
    public final void calculateSimpleInterest() {
        double days = getNoOfDays();
        InterestEearned = ((principle * rateOfInterest) * (days)) / (100 * 365);
        totalAmount = principle + InterestEearned;
        PrincipalAmountLabel.setText(CalcUtils.formatAmount(principle));
        InterestEarnedLabel.setText(CalcUtils.formatAmount(InterestEearned));
        totalAmountLabel.setText(CalcUtils.formatAmount(totalAmount));
    }

    /**
     * Equal dates count as valid. A zero-length range then gives zero interest, and showDuration
     * leaves the duration blank.
     */
    public boolean isDateRangeValid() {
        return date1.before(date2) || date1.equals(date2);
    }


    /**
     * Clears the inputs and outputs and selects simple interest. date1, date2, type and the
     * spinner selection keep their values.
     */
    public void resetForm() {
        amount.setText("");
        interestRate.setText("");
        startDate.setText("");
        endDate.setText("");
        endDate.clearFocus();
        startDate.clearFocus();
        amount.requestFocus();
        endDate.setError(null);
        startDate.setError(null);
        PrincipalAmountLabel.setText("");
        InterestEarnedLabel.setText("");
        totalAmountLabel.setText("");
        durationLable.setText("");
        durationValueLabel.setText("");
        simpleRadio.setChecked(true);
        compoundRadio.setChecked(false);
        layCompounding.setVisibility(View.GONE);
        LayoutOutput.setVisibility(View.INVISIBLE);
        layBreakDown.setVisibility(View.INVISIBLE);
    }

    /**
     * setSelected(true) puts the labels in the selected state, which a TextView needs for marquee
     * scrolling. All the listeners set below route to onClick.
     */
    public final void bindViews(View v) {
        PrincipalAmountLabel = v.findViewById(R.id.principal_amount_label);
        PrincipalAmountLabel.setSelected(true);

        InterestEarnedLabel = v.findViewById(R.id.interest_earned_label);
        InterestEarnedLabel.setSelected(true);

        totalAmountLabel = v.findViewById(R.id.total_amount_label);
        totalAmountLabel.setSelected(true);

        amount = v.findViewById(R.id.amount_input);
        interestRate = v.findViewById(R.id.interest_rate_input);
        endDate = v.findViewById(R.id.end_date_input);
        startDate = v.findViewById(R.id.start_date_input);
        submitButton = v.findViewById(R.id.submit_button);
        cancelButton = v.findViewById(R.id.cancel_button);
        compoundRadio = v.findViewById(R.id.compound_radio);
        simpleRadio = v.findViewById(R.id.simple_radio);
        LayoutOutput = v.findViewById(R.id.layout_output);
        durationLable = v.findViewById(R.id.duration_label);
        durationValueLabel = v.findViewById(R.id.duration_value_label);
        layCompounding = v.findViewById(R.id.compounding_layout);
        spinner = v.findViewById(R.id.compounding_spinner);
        layBreakDown = v.findViewById(R.id.breakdown_layout);
        reMainlayout = v.findViewById(R.id.main_layout);
        shareImage = v.findViewById(R.id.share_image_button);

        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        startDate.setOnClickListener(this);
        endDate.setOnClickListener(this);
        simpleRadio.setOnClickListener(this);
        compoundRadio.setOnClickListener(this);
        shareImage.setOnClickListener(this);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();
        // If nothing has focus, a null token is passed.
        imm.hideSoftInputFromWindow((null == view ? null : view.getWindowToken()), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Checks run in this order: empty amount, rate, end date, start date, a rate of only ".";
        // then a rate above 100; then the date range. The values are parsed and the interest
        // computed only after all checks pass.
        if (v.getId() == R.id.submit_button) {
            hideKeyboard();
            if (amount.getText().toString().isEmpty() || interestRate.getText().toString().isEmpty()
                    || endDate.getText().toString().isEmpty() || startDate.getText().toString().isEmpty() || TextUtils.equals(interestRate.getText().toString().trim(), ".")) {
                LayoutOutput.setVisibility(View.INVISIBLE);
                layBreakDown.setVisibility(View.INVISIBLE);
                if (amount.getText().toString().isEmpty()) {
                    amount.requestFocus();

                    amount.setError(getActivity().getResources().getString(R.string.required_field_error));
                } else if (interestRate.getText().toString().isEmpty()) {
                    interestRate.requestFocus();

                    interestRate.setError(getActivity().getResources().getString(R.string.required_field_error));
                } else if (endDate.getText().toString().isEmpty()) {
                    // The end-date flag is set and the start flag cleared, so the dialog marks
                    // only the end date.
                    isenddate = true;
                    isStartdate = false;
                    showErrorDialog();
                } else if (startDate.getText().toString().isEmpty()) {
                    isStartdate = true;
                    isenddate = false;
                    showErrorDialog();

                } else if (TextUtils.equals(interestRate.getText().toString().trim(), ".")) {
                    interestRate.setError("Enter valid value");
                    interestRate.requestFocus();
                }
            } else if (CalcUtils.parseNumber(interestRate.getText().toString()) > 100) {
                interestRate.setError(getActivity().getResources().getString(R.string.rate_too_high_error));
            } else if (isDateRangeValid()) {
                // The duration is shown before principle and rateOfInterest are read. The
                // calculation then uses the type chosen last in the spinner.
                showDuration();
                principle = CalcUtils.parseNumber(amount.getText().toString());
                rateOfInterest = CalcUtils.parseNumber(interestRate.getText().toString());
                LayoutOutput.setVisibility(View.VISIBLE);
                layBreakDown.setVisibility(View.VISIBLE);
                isStartdate = false;
                isenddate = false;
                endDate.setError(null);
                startDate.setError(null);
                getActivity().getWindow().getDecorView().clearFocus();
                if (compoundRadio.isChecked()) {
                    calculateCompoundInterest();
                } else if (simpleRadio.isChecked()) {
                    calculateSimpleInterest();
                }
            } else {
                showErrorDialog();
            }
        } else if (v.getId() == R.id.cancel_button) {
            hideKeyboard();
            resetForm();
        } else if (v.getId() == R.id.end_date_input) {
            // Marks the end field as the target before the dialog opens. The clicked field loses
            // focus, and errors on both fields are cleared.
            dateEndPicked = true;
            datePicked = false;
            endDate.clearFocus();
            endDate.setError(null);
            startDate.setError(null);
            new DatePickerDialog(getActivity(), date, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                    mCalendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v.getId() == R.id.start_date_input) {
            dateEndPicked = false;
            datePicked = true;
            startDate.clearFocus();
            endDate.setError(null);
            startDate.setError(null);
            new DatePickerDialog(getActivity(), date, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                    mCalendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v.getId() == R.id.simple_radio) {
            simpleRadio.setChecked(true);
            compoundRadio.setChecked(false);
            layCompounding.setVisibility(View.GONE);
        } else if (v.getId() == R.id.compound_radio) {
            simpleRadio.setChecked(false);
            compoundRadio.setChecked(true);
            layCompounding.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.share_image_button) {
            // The bitmap is captured before the permission check. This lets
            // onRequestPermissionsResult build ShareTask from the stored field once permission is
            // granted.
            bitmap = CalcUtils.captureView(reMainlayout);
            boolean granted;
            granted = hasStoragePermission();
            if (granted) {
                shareImageTask = new ShareTask(getContext(), bitmap);
            } else {
                requestStoragePermission();
            }
        }
    }

    /**
     * From TIRAMISU onward this returns true without checking. From Q up to that level only READ
     * is checked. Below Q both READ and WRITE must be granted.
     */
    public boolean hasStoragePermission() {
        int shareTypePermission1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? PackageManager.PERMISSION_GRANTED
                : ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return shareTypePermission1 == PackageManager.PERMISSION_GRANTED;
        } else {
            int shareTypePermission2 = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return shareTypePermission1 == PackageManager.PERMISSION_GRANTED && shareTypePermission2 == PackageManager.PERMISSION_GRANTED;
        }
    }

    public void hideCursors() {
        amount.setCursorVisible(false);
        interestRate.setCursorVisible(false);

    }

    /**
     * Chooses the message from the flags. When both flags are false, the dialog shows the range
     * message and marks only the end date.
     */
    public void showErrorDialog() {
        AlertDialog alertbox = new AlertDialog.Builder(getActivity()).create();

        amount.clearFocus();
        interestRate.clearFocus();
        alertbox.setTitle("Alert!!");
        if (isenddate || isStartdate) {
            if (isStartdate) {
                alertbox.setMessage(getString(R.string.missing_date_message));
                startDate.setError("Error");
            }
            if (isenddate) {
                alertbox.setMessage(getString(R.string.missing_date_message));
                endDate.setError("Error");
            }
        } else {
            alertbox.setMessage(getString(R.string.invalid_date_range_message));
            endDate.setError("Error");
        }
        alertbox.show();
    }

    /**
     * This array's length and order must match what onRequestPermissionsResult reads: index 0
     * always, and index 1 only below Q.
     */
    public final void requestStoragePermission() {
        String[] storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        requestPermissions(storagePermission, STORAGE_PERMISSION_CODE);
    }

    /**
     * Maps spinner position to periods per year: 0→12, 1→4, 2→2, 3→1. The positions follow the
     * order of the categories added in onCreateView. Other positions leave type unchanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position).toString();
        if (position == 0) {
            type = 12;
        }
        if (position == 1) {
            type = 4;
        }
        if (position == 2) {
            type = 2;
        }
        if (position == 3) {
            type = 1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Example: 400 days gives 1 year, with (int)(400 % 365) = 35 days remaining. 35/30.5 ≈ 1.15
     * gives 1 month, and 35 % 30.5 = 4.5 truncates to 4 days.
     */
    @SuppressLint("SetTextI18n")
    public final void showDuration() {

        // Whole years, then the truncated remaining days split into months of 30.5 days
        int diffyear = (int) ((double) (getNoOfDays() / 365));
        float remainingDays = (int) (getNoOfDays() % 365);
        int diffmonth = (int) (remainingDays / (float) 30.5);
        int diffdays = (int) (remainingDays % (float) 30.5);


        durationLable.setText(getString(R.string.duration_title));
        durationValueLabel.setText(diffyear + " " + getString(R.string.years_unit) + ", " + diffmonth + " " + getString(R.string.months_unit) + ", " + diffdays + " " + getString(R.string.days_unit));
        // Each later condition overwrites the earlier text, so the last match wins. For example, 0
        // years, 0 months and 5 days first shows months and days, then only "5 days". When all
        // three are zero, both labels are cleared.
        if (diffyear == 0)
            durationValueLabel.setText(diffmonth + " " + getString(R.string.months_unit) + ", " + diffdays + " " + getString(R.string.days_unit));
        if (diffmonth == 0)
            durationValueLabel.setText(diffyear + " " + getString(R.string.years_unit) + ", " + diffdays + " " + getString(R.string.days_unit));
        if (diffdays == 0)
            durationValueLabel.setText(diffyear + " " + getString(R.string.years_unit) + ", " + diffmonth + " " + getString(R.string.months_unit));
        if (diffyear == 0 && diffmonth == 0)
            durationValueLabel.setText(diffdays + " " + getString(R.string.days_unit));
        if (diffyear == 0 && diffdays == 0)
            durationValueLabel.setText(diffmonth + " " + getString(R.string.months_unit));
        if (diffmonth == 0 && diffdays == 0)
            durationValueLabel.setText(diffyear + " " + getString(R.string.years_unit));
        if (diffyear == 0 && diffmonth == 0 && diffdays == 0) {
            durationLable.setText("");
            durationValueLabel.setText("");
        }

    }

    /**
     * All work starts in the constructor. The caller only keeps the instance, and the subscription
     * is not stored.
     */
    public class ShareTask {
        public String imagePath = null;
        public Bitmap bitmap;
        public Context context;

        public ShareTask(final Context context, Bitmap bitmap) {
            this.bitmap = bitmap;
            this.context = context;
            hideCursors();
            LoadingOverlay.show(this.context);

            // generateImage runs on the io scheduler, where it writes the file and sets imagePath.
            // It returns an empty Observable, so onNext never fires and onComplete runs on the
            // main thread to start sharing. A save failure goes to onError instead.
            Observable.just("")
                    .flatMap(this::generateImage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable handle) {

                        }

                        @Override
                        public void onNext(String s) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The loading overlay is hidden on both the error path and the
                            // completion path.
                            LoadingOverlay.hide();
                            Toast.makeText(getActivity(), "Can't Share image report.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                            LoadingOverlay.hide();
                            try {
                                // imagePath is always set by generateImage before the stream
                                // completes.
                                File file = new File(imagePath);
                                Intent shareInt = new Intent(Intent.ACTION_SEND);
                                // The read and write grant flags let the receiving app open the
                                // content URI.
                                shareInt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                shareInt.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                shareInt.setType("image/*");
                                String shareSub = getString(R.string.share_message) + _title + _text;
                                shareInt.putExtra(Intent.EXTRA_TEXT, shareSub);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {

                                    // The authority is the package name plus ".provider", and it
                                    // must match a FileProvider declared for this app.
                                    // getUriForFile throws if the file lies outside the provider's
                                    // configured paths. The outer catch then only prints that
                                    // failure.
                                    Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file);
                                    shareInt.putExtra(Intent.EXTRA_STREAM, uri);
                                } else {
                                    Uri uri = Uri.fromFile(file);
                                    shareInt.putExtra(Intent.EXTRA_STREAM, uri);
                                }
                                shareInt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                try {
                                    startActivity(Intent.createChooser(shareInt, "Share Via"));

                                } catch (ActivityNotFoundException exception) {
                                    Toast.makeText(getActivity(), "Can't Share image report.", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }

        /**
         * The argument is not read. The method saves the fragment's bitmap field, which is the
         * same bitmap every construction shown passes in. It returns an empty Observable that
         * completes without emitting an item.
         */
        private Observable<String> generateImage(String image) throws Exception {

            File file = CalcUtils.saveBitmap(getActivity(), ReportFragment.this.bitmap, "LoanDetails.jpg");
            imagePath = file.getPath();
            return Observable.fromIterable(new ArrayList<>());
        }
    }


}
