/*
 * Loan interest calculator screen that reads a principal, a percentage rate and a period split
 * into years, months and days. It computes simple or compound interest and shows principal,
 * interest and total. onCreateView binds the views and fills the compounding-frequency spinner,
 * and onClick dispatches the calculate, reset, radio and share actions. The spinner callback sets
 * compoundsPerYear, which computeCompound reads. Sharing captures reportLayout into reportBitmap,
 * then either starts a ShareTask or requests storage permission; onRequestPermissionsResult starts
 * the task once the permission is granted.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import java.util.ArrayList;
import java.util.List;
import com.continuum.digital.scale.weight.tracker.R;

public class LoanFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Constructing a ShareTask starts its work, so this field only keeps a reference to the most
     * recent task.
     */
    public LoanFragment.ShareTask shareTask;

    public double principal;
    /**
     * The period is split into three parts that the compute methods fold into years; months and
     * days are set to 0 when their fields are blank.
     */
    public double years = 0, months = 0, days = 0;
    public double interestRate, interest, totalAmount;
    public EditText principalField, rateField, yearsField, monthsField, daysField;
    public Button calculateButton, resetButton, shareButton;
    public TextView principalView, interestView, totalView;
    public Animation fadeIn,fadeOut;
    public LinearLayout compoundLayout, resultLayout, overlayLayout,breakdownLayout;
    public RadioButton simpleRadio, compoundRadio;
    public RelativeLayout reportLayout;

    public Bitmap reportBitmap;
    public String shareIntro,shareFooter;

    /**
     * The default of 12 matches spinner position 0, the monthly option, so compound results are
     * correct before the user touches the spinner.
     */
    public int compoundsPerYear = 12;
    public Spinner frequencySpinner;

    public PrefsHelper2 preferences;

    /**
     * shareIntro and shareFooter are appended to the share message text when a report is shared.
     */
    public LoanFragment(String shareIntro,String shareFooter)
    {
        this.shareIntro=shareIntro;
        this.shareFooter=shareFooter;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches requestStoragePermission. The grant results follow the order of
        // the requested permissions: on API 29 and up only the read permission is present, below
        // that write sits at index 1.
        if (requestCode == 1 && grantResults.length > 0) {
            boolean readMediaGranted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
            if(Build.VERSION.SDK_INT>=29)
            {
                if(readMediaGranted) {
                    shareTask = new ShareTask(getContext(), reportBitmap);
                }
                else if(shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")){
                    requestStoragePermission();
                }

            }
            else{
                // Index 1 exists here because below API 29 both read and write permissions were
                // requested.
                boolean writeMediaGranted = (grantResults[1] == PackageManager.PERMISSION_GRANTED);
                if (readMediaGranted && writeMediaGranted) {
                    shareTask = new ShareTask(getContext(), reportBitmap);
                }
                else if(shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")){
                    requestStoragePermission();

                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup layout, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loan, layout, false);

        preferences= new PrefsHelper2(getActivity());

        bindViews(view);
        // Results stay hidden but keep their layout space until a valid calculation makes them
        // visible.
        resultLayout.setVisibility(View.INVISIBLE);
        principalField.addTextChangedListener(new AmountTextWatcher(getActivity(),principalField));

        frequencySpinner.setOnItemSelectedListener(this);

        // The list order must match the positions handled in onItemSelected: monthly is 0 and maps
        // to 12, quarterly to 4, half-yearly to 2, yearly to 1.
        List<String> categories = new ArrayList<String>();
        categories.add(getString(R.string.frequency_monthly));
        categories.add(getString(R.string.frequency_quarterly));
        categories.add(getString(R.string.frequency_half_yearly));
        categories.add(getString(R.string.frequency_yearly));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                getContext(),R.layout.spinner_item,categories);

        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        frequencySpinner.setAdapter(dataAdapter);

        fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);


        return view;
    }

    /**
     * Starts its job from the constructor: it hides the input cursors, shows the loading overlay,
     * writes the bitmap to a file off the main thread, then opens a share chooser.
     */
    public class ShareTask {

        public Bitmap bitmap;

        public Context c;
        public String filePath=null;

        public ShareTask(Context context, Bitmap bitmap) {
            this.bitmap = bitmap;
            this.c = context;
            disableCursors();
            LoadingOverlay.show(c);

            // just emits one item, and flatMap runs saveImage on an IO thread. Because saveImage
            // returns an empty Observable, no onNext arrives and only onComplete or onError runs
            // on the main thread. filePath is written on the IO thread and read in onComplete.
            Observable.just("")
                    .flatMap(s -> saveImage(s))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onComplete() {

                            LoadingOverlay.hide();

                            try {

                                // onComplete runs only if saveImage did not throw, so filePath has
                                // been set by this point.
                                File imagePath = new File(filePath);
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                                shareIntent.setType("image/*");
                                shareIntent.putExtra(Intent.EXTRA_TEXT,  getString(R.string.share_message)+shareIntro+shareFooter);
                                // From API 22 the file is exposed through FileProvider with the
                                // authority package name plus ".provider", which the manifest must
                                // declare; older versions pass a plain file URI.
                                if(Build.VERSION.SDK_INT>=22)
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(),getActivity().getPackageName()+".provider",imagePath));
                                else
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imagePath));
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                try {
                                    startActivity(Intent.createChooser(shareIntent, "Share Via"));
                                } catch (android.content.ActivityNotFoundException ex) {
                                    Toast.makeText(getActivity(), "Can't Share image report.", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String s) {

                        }

                        // A failed save hides the overlay and shows the same toast as a missing
                        // share target.
                        @Override
                        public void onError(Throwable e) {
                            LoadingOverlay.hide();
                            Toast.makeText(getActivity(), "Can't Share image report.", Toast.LENGTH_SHORT).show();
                        }
                    });


        }

        private Observable<String> saveImage(String s) throws Exception {

                // CalcUtils.saveBitmap writes the fragment's reportBitmap as LoanDetails.jpg, and
                // its returned path is kept for the chooser step.
                filePath = CalcUtils.saveBitmap(getActivity(), reportBitmap, "LoanDetails.jpg").getPath();

            // The empty Observable completes at once, which moves the chain to onComplete without
            // emitting any item.
            return Observable.fromIterable(new ArrayList<String>());
        }


    }

    public final void computeCompound() {

        // The period is in years: months/12 plus days/365, each fraction cast to float. For
        // example, 1 year and 6 months gives 1.5.
        double period = years + (float)(months/12) + (float)(days/365);
        // Compound formula P(1 + r/(100n))^(n·t). Example: 1000 at 12% monthly (n = 12) for 1 year
        // gives 1000 × 1.01^12 ≈ 1126.83, so interest is about 126.83.
        totalAmount=principal*Math.pow(1+(interestRate/(100*compoundsPerYear)),compoundsPerYear*period);
        interest=totalAmount-principal;


        principalView.setText(CalcUtils.formatAmount(principal));
        interestView.setText(CalcUtils.formatAmount(interest));
        totalView.setText(CalcUtils.formatAmount(totalAmount));

    }

    public final void computeSimple() {


        double period = years + (float)(months/12) + (float)(days/365);

        // Simple interest is rate × principal × years / 100. Example: 1000 at 12% for 1.5 years
        // gives interest 180 and a total of 1180.
        interest=(interestRate*principal*period)/100;
        totalAmount=principal+interest;


        principalView.setText(CalcUtils.formatAmount(principal));
        interestView.setText(CalcUtils.formatAmount(interest));
        totalView.setText(CalcUtils.formatAmount(totalAmount));

    }

    /**
     * Returns the form to its starting state: empty inputs, simple interest selected, compound
     * options removed from layout, results hidden.
     */
    public void clearFields() {
        principalField.setText("");
        rateField.setText("");
        yearsField.setText("");
        daysField.setText("");
        monthsField.setText("");

        principalField.requestFocus();

        principalField.setError(null);
        rateField.setError(null);

        principalView.setText("");
        interestView.setText("");
        totalView.setText("");

        simpleRadio.setChecked(true);
        compoundRadio.setChecked(false);

        compoundLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.INVISIBLE);
        breakdownLayout.setVisibility(View.INVISIBLE);


    }

    /**
     * On API 33 and up it reports true without checking. On 29–32 only read access is needed;
     * below that both are needed.
     */
    public boolean hasStoragePermission()
    {

        if(Build.VERSION.SDK_INT>=33)
            return true;
        int res=ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_EXTERNAL_STORAGE");
        if(Build.VERSION.SDK_INT>=29)//if version>=10=q
            return res==PackageManager.PERMISSION_GRANTED;
        else{
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the OR of both results
            // equals 0 only when both permissions are granted.
            res|=ContextCompat.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
            return res==PackageManager.PERMISSION_GRANTED;
        }

    }

    public void hideKeyboard() {

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view a null token is passed.
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus() == null ? null : getActivity().getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

    }

    public final void bindViews(View view) {

        principalField = (EditText) view.findViewById(R.id.principal_input);
        rateField = (EditText) view.findViewById(R.id.rate_input);
        yearsField = (EditText) view.findViewById(R.id.years_input);
        monthsField=(EditText) view.findViewById(R.id.months_input);
        daysField = (EditText) view.findViewById(R.id.days_input);

        calculateButton = (Button) view.findViewById(R.id.calculate_button);
        resetButton = (Button) view.findViewById(R.id.reset_button);

        principalView = (TextView) view.findViewById(R.id.principal_text);
        principalView.setSelected(true);
        interestView = (TextView) view.findViewById(R.id.interest_text);
        interestView.setSelected(true);
        totalView = (TextView) view.findViewById(R.id.total_text);
        totalView.setSelected(true);
        compoundLayout = (LinearLayout) view.findViewById(R.id.compound_layout);
        frequencySpinner = (Spinner) view.findViewById(R.id.frequency_spinner);
        overlayLayout = (LinearLayout) view.findViewById(R.id.overlay_layout);
        // Makes the overlay draw above its sibling views.
        overlayLayout.bringToFront();

        compoundRadio = (RadioButton) view.findViewById(R.id.compound_radio);
        simpleRadio = (RadioButton) view.findViewById(R.id.simple_radio);

        resultLayout = (LinearLayout) view.findViewById(R.id.result_layout);
        breakdownLayout=(LinearLayout) view.findViewById(R.id.breakdown_layout);

        reportLayout = (RelativeLayout) view.findViewById(R.id.report_layout);
        shareButton = (Button) view.findViewById(R.id.share_button);


        // All five clickable controls route to onClick, which dispatches on view id.
        simpleRadio.setOnClickListener(this);
        compoundRadio.setOnClickListener(this);
        calculateButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);


    }

    public void disableCursors() {
        // disable cursor
        principalField.setCursorVisible(false);
        rateField.setCursorVisible(false);
        yearsField.setCursorVisible(false);
        daysField.setCursorVisible(false);
        monthsField.setCursorVisible(false);

    }

    /**
     * The permission sets requested here decide the length of grantResults that
     * onRequestPermissionsResult indexes.
     */
    public final void requestStoragePermission() {
        if(Build.VERSION.SDK_INT>=29)
            requestPermissions(
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                    1);
        else
            requestPermissions(
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                    1);
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.calculate_button) {
            hideKeyboard();

            // Input is rejected when the principal or rate is empty, or the rate is only "."; the
            // first failing field in that order gets the error and focus.
            if (principalField.getText().toString().isEmpty() || rateField.getText().toString().isEmpty() || TextUtils.equals(rateField.getText().toString().trim(),".")) {
                resultLayout.setVisibility(View.INVISIBLE);
                breakdownLayout.setVisibility(View.INVISIBLE);

                if (principalField.getText().toString().isEmpty()) {
                    principalField.setError(getActivity().getResources().getString(R.string.error_empty_field));
                    principalField.requestFocus();
                } else if (rateField.getText().toString().isEmpty()) {
                    rateField.setError(getActivity().getResources().getString(R.string.error_empty_field));
                    rateField.requestFocus();
                }
                else if (TextUtils.equals(rateField.getText().toString().trim(),".")) {
                    rateField.setError("Enter valid value");
                    rateField.requestFocus();
                }


            } else if (CalcUtils.parseNumber(rateField.getText().toString())>100) {
                rateField.setError(getActivity().getResources().getString(R.string.error_rate_limit));

                rateField.requestFocus();
            } else {
                resultLayout.setVisibility(View.VISIBLE);
                breakdownLayout.setVisibility(View.VISIBLE);

                principal = CalcUtils.parseNumber(principalField.getText().toString());
                interestRate = CalcUtils.parseNumber(rateField.getText().toString());
                years = CalcUtils.parseNumber(yearsField.getText().toString());

                // Blank months and days default to 0 so that the period sum stays defined.
                if(!monthsField.getText().toString().isEmpty())
                    months = CalcUtils.parseNumber(monthsField.getText().toString());
                else
                    months=0.0f;

                if (!daysField.getText().toString().isEmpty())
                    days = CalcUtils.parseNumber(daysField.getText().toString());
                else
                    days = 0.0f;

                getActivity().getWindow().getDecorView().clearFocus();

                // If neither radio is checked, nothing is recomputed, though the result views were
                // already made visible.
                if (compoundRadio.isChecked()) {
                    computeCompound();
                }
                else if (simpleRadio.isChecked()) {
                    computeSimple();
                }
            }
        } else if (i == R.id.reset_button) {
            hideKeyboard();
            clearFields();
        } else if (i == R.id.simple_radio) {
            simpleRadio.setChecked(true);
            compoundRadio.setChecked(false);
            compoundLayout.setVisibility(View.GONE);
        } else if (i == R.id.compound_radio) {
            simpleRadio.setChecked(false);
            compoundRadio.setChecked(true);
            compoundLayout.setVisibility(View.VISIBLE);
        }else if(i==R.id.share_button){

            // The report is captured before the permission check so that
            // onRequestPermissionsResult can start a ShareTask with the same bitmap after a grant.
            reportBitmap = CalcUtils.captureView(reportLayout);
            if(hasStoragePermission())
            {
                shareTask= new ShareTask(getContext(),reportBitmap);
            }
            else{
                // Sharing resumes in onRequestPermissionsResult after the user answers the
                // request.
                requestStoragePermission();
            }

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position).toString();

        // compounding periods per year for the selected frequency
        if (position == 0)
            compoundsPerYear = 12;

        if (position == 1)
            compoundsPerYear = 4;

        if (position == 2)
            compoundsPerYear = 2;

        // Positions outside 0–3 leave compoundsPerYear unchanged.
        if (position == 3)
            compoundsPerYear = 1;

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
