/*
 * Lets the user pick up to four of twelve science options as favorites and keeps the choice in
 * PrefsHelper. Each option has one boolean under an ordinal key ("first" to "twelveth"); the count
 * is stored under "c1", and a "default1" flag is kept alongside. onCreate restores the checkboxes
 * from those booleans before it attaches any listener. Each option then gets a checkbox listener
 * that keeps selectedCount, the stored booleans and the toolbar title in step, plus a row listener
 * that only toggles the checkbox. Reaching four selections locks the unselected boxes through
 * refreshEnabledStates, and dropping below four unlocks them through enableAllAsDefault.
 */
package com.app.unitconverter;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.continuum.digital.scale.weight.tracker.R;
import androidx.appcompat.app.ActionBar;
import unnamed.PrefsHelper;
import androidx.appcompat.app.AppCompatActivity;

public class Science_favorite extends AppCompatActivity
{

	/**
	 * Static, so these twelve references are shared by every instance of this screen; onDestroy
	 * clears them only while they still point at that instance's own views.
	 */
	public static CheckBox firstOption,secondOption,thirdOption,fourthOption,fifthOption,sixthOption,seventhOption,eighthOption,ninthOption,tenthOption,eleventhOption,twelfthOption;
	/**
	 * The label beside each option is made visible whenever its checkbox ends up checked and
	 * hidden when it ends up unchecked.
	 */
	public TextView firstStatusText,secondStatusText,thirdStatusText,fourthStatusText,fifthStatusText,sixthStatusText,seventhStatusText,eighthStatusText,ninthStatusText,tenthStatusText,eleventhStatusText,twelfthStatusText;
	public ActionBar actionBar;
	/**
	 * Each row is the tappable area around one checkbox. Its click listener only flips the
	 * checkbox, so all counting and saving stays in the checkbox listener.
	 */
	public RelativeLayout firstRow,secondRow,thirdRow,fourthRow,fifthRow,sixthRow,seventhRow,eighthRow,ninthRow,tenthRow,eleventhRow,twelfthRow;
	/**
	 * Created in onCreate and read by the listeners, onResume and both helper methods, so none of
	 * them may run before onCreate has assigned it.
	 */
	public PrefsHelper prefs;
	/**
	 * Number of checked options. onCreate counts it up from the stored booleans, and onResume may
	 * overwrite it with 4. The listeners never raise it past 4 and never lower it from 1. After
	 * every checkbox change it is saved under "c1".
	 */
	public int selectedCount=0;
	/**
	 * Builds the toolbar, looks up the 36 views, restores the saved selection and only then
	 * attaches the listeners. This order matters: the restore calls setChecked while no listener
	 * is attached, so restoring neither writes prefs again nor counts an option twice.
	 */
	@Override public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		// The no-title window feature has to be requested before setContentView installs the
		// content view; requesting it afterward throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.scienceFavoriteLayout);
		Toolbar toolbar=(Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
		// Kept in a field because every later title update goes through it.
		actionBar =getSupportActionBar();
		findViewById(R.id.toolbar).setBackgroundColor(getResources().getColor(R.color.toolbarColor));
		toolbar.setTitleTextColor(getResources().getColor(R.color.toolbarTitleColor));
		if(actionBar !=null)
		{
			// This title comes from a string resource. It is replaced by the literal "Science
			// Favorites (n/4)" form as soon as a checkbox changes or onResume runs.
			actionBar.setTitle(R.string.scienceFavoritesTitle);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		firstOption=(CheckBox) findViewById(R.id.firstCheckBox);
		secondOption=(CheckBox) findViewById(R.id.secondCheckBox);
		thirdOption=(CheckBox) findViewById(R.id.thirdCheckBox);
		fourthOption=(CheckBox) findViewById(R.id.fourthCheckBox);
		fifthOption=(CheckBox) findViewById(R.id.fifthCheckBox);
		sixthOption=(CheckBox) findViewById(R.id.sixthCheckBox);
		seventhOption=(CheckBox) findViewById(R.id.seventhCheckBox);
		eighthOption=(CheckBox) findViewById(R.id.eighthCheckBox);
		ninthOption=(CheckBox) findViewById(R.id.ninthCheckBox);
		tenthOption=(CheckBox) findViewById(R.id.tenthCheckBox);
		eleventhOption=(CheckBox) findViewById(R.id.eleventhCheckBox);
		twelfthOption=(CheckBox) findViewById(R.id.twelfthCheckBox);

		firstStatusText=(TextView) findViewById(R.id.firstStatusText);
		secondStatusText=(TextView) findViewById(R.id.secondStatusText);
		thirdStatusText=(TextView) findViewById(R.id.thirdStatusText);
		fourthStatusText=(TextView) findViewById(R.id.fourthStatusText);
		fifthStatusText=(TextView) findViewById(R.id.fifthStatusText);
		sixthStatusText=(TextView) findViewById(R.id.sixthStatusText);
		seventhStatusText=(TextView) findViewById(R.id.seventhStatusText);
		eighthStatusText=(TextView) findViewById(R.id.eighthStatusText);
		ninthStatusText=(TextView) findViewById(R.id.ninthStatusText);
		tenthStatusText=(TextView) findViewById(R.id.tenthStatusText);
		eleventhStatusText=(TextView) findViewById(R.id.eleventhStatusText);
		twelfthStatusText=(TextView) findViewById(R.id.twelfthStatusText);

		firstRow=(RelativeLayout) findViewById(R.id.firstRow);
		secondRow=(RelativeLayout) findViewById(R.id.secondRow);
		thirdRow =(RelativeLayout) findViewById(R.id.thirdRow);
		fourthRow=(RelativeLayout) findViewById(R.id.fourthRow);
		fifthRow=(RelativeLayout) findViewById(R.id.fifthRow);
		sixthRow=(RelativeLayout) findViewById(R.id.sixthRow);
		seventhRow=(RelativeLayout) findViewById(R.id.seventhRow);
		eighthRow =(RelativeLayout) findViewById(R.id.eighthRow);
		ninthRow=(RelativeLayout) findViewById(R.id.ninthRow);
		tenthRow=(RelativeLayout) findViewById(R.id.tenthRow);
		eleventhRow=(RelativeLayout) findViewById(R.id.eleventhRow);
		twelfthRow=(RelativeLayout) findViewById(R.id.twelfthRow);

		// All labels start hidden; the restore blocks below show only the ones whose option is
		// stored as true.
		firstStatusText.setVisibility(View.GONE);
		secondStatusText.setVisibility(View.GONE);
		thirdStatusText.setVisibility(View.GONE);
		fourthStatusText.setVisibility(View.GONE);
		fifthStatusText.setVisibility(View.GONE);
		sixthStatusText.setVisibility(View.GONE);
		seventhStatusText.setVisibility(View.GONE);
		eighthStatusText.setVisibility(View.GONE);
		ninthStatusText.setVisibility(View.GONE);
		tenthStatusText.setVisibility(View.GONE);
		eleventhStatusText.setVisibility(View.GONE);
		twelfthStatusText.setVisibility(View.GONE);


		prefs=new PrefsHelper(getApplicationContext());
		// Each of the twelve blocks reads one stored boolean, sets the checkbox and label to
		// match, and counts a true value. When the count reaches 4, refreshEnabledStates runs and
		// reads the same booleans. For example, stored true for first, third, seventh and ninth
		// leaves those four enabled and the other eight disabled.
		if(prefs.getBoolean("first")) 
		{ 
			firstOption.setChecked(true); 
			firstStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			firstOption.setChecked(false);
			firstStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("second"))
		{
			secondOption.setChecked(true);
			secondStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			secondOption.setChecked(false);
			secondStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("third")) 
		{ 
			thirdOption.setChecked(true);
			thirdStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			thirdOption.setChecked(false); 
			thirdStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("fourth"))
		{
			fourthOption.setChecked(true);
			fourthStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			fourthOption.setChecked(false);
			fourthStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("fifth"))
		{
			fifthOption.setChecked(true);
			fifthStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			fifthOption.setChecked(false);
			fifthStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("sixth"))
		{
			sixthOption.setChecked(true);
			sixthStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			sixthOption.setChecked(false);
			sixthStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("seventh"))
		{
			seventhOption.setChecked(true);
			seventhStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			seventhOption.setChecked(false);
			seventhStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("eighth"))
		{
			eighthOption.setChecked(true);
			eighthStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			eighthOption.setChecked(false);
			eighthStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("ninth"))
		{
			ninthOption.setChecked(true);
			ninthStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			ninthOption.setChecked(false);
			ninthStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("tenth"))
		{
			tenthOption.setChecked(true);
			tenthStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			tenthOption.setChecked(false);
			tenthStatusText.setVisibility(View.GONE);
		}

		if(prefs.getBoolean("eleventh"))
		{
			eleventhOption.setChecked(true);
			eleventhStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			eleventhOption.setChecked(false);
			eleventhStatusText.setVisibility(View.GONE);
		}

		// The twelfth option's key is spelled "twelveth" here, in its listener and in
		// refreshEnabledStates. All three places must keep that spelling, or the option will
		// neither restore nor stay enabled at four selections.
		if(prefs.getBoolean("twelveth"))
		{
			twelfthOption.setChecked(true);
			twelfthStatusText.setVisibility(View.VISIBLE);
			selectedCount++;
			if(selectedCount==4)
			{
				refreshEnabledStates();
			}
		}
		else
		{
			twelfthOption.setChecked(false);
			twelfthStatusText.setVisibility(View.GONE);
		}

		// Fires on each actual change of the first checkbox, whether it comes from a tap, a row
		// click, the reset menu or onResume. A check raises the count only while it is below 4. An
		// uncheck lowers it unless this is the last selected option. Every path ends by refreshing
		// the title and saving the count.
		firstOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(firstOption.isChecked())
					{
						firstStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							// The boolean is stored before refreshEnabledStates runs because that
							// method decides what stays enabled from prefs, not from the
							// checkboxes. In the other order, the option just checked would itself
							// be disabled.
							prefs.putBoolean("first",true); 
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						firstStatusText.setVisibility(View.GONE);
						// The last remaining favorite cannot be deselected
						if(selectedCount==1)
						{
							// Re-checking from inside this listener does not run it again
							// (CompoundButton guards against that), so the count stays 1.
							firstOption.setChecked(true);
							firstStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							// enableAllAsDefault also sets "default1", so the first time the count
							// drops below 4, onResume stops forcing the first four options on.
							// Example: with four selected, unchecking one gives 3, re-enables all
							// twelve and records that the default was changed.
							prefs.putBoolean("first",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					// Shows the count after this change, e.g. "Science Favorites (3/4)". The same
					// number goes into "c1" so onResume can show it later.
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount);
				}
			}
		);

		// A row tap unchecks a checked option, or checks an unchecked one only while fewer than
		// four are selected, so a tap on a fifth row at 4/4 does nothing. Both paths go through
		// setChecked, so the checkbox listener does the counting and saving.
		firstRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(firstOption.isChecked())
					{
						firstOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						firstOption.setChecked(true);
					}
				}
			}
		);

		// Same steps as the first option's listener, using the key "second".
		secondOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(secondOption.isChecked())
					{	
						secondStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("second",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						secondStatusText.setVisibility(View.GONE);
						// When this is the only selected option, the uncheck is undone at once;
						// the count stays at 1 and the stored boolean stays true.
						if(selectedCount==1)
						{
							secondOption.setChecked(true);
							secondStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("second",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount);
				}
			}
		);

		// Same toggle rule as the first row, applied to the second option.
		secondRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(secondOption.isChecked())
					{
						secondOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						secondOption.setChecked(true);
					}
				}
			}
		);
		// Same steps as the first option's listener, using the key "third"; storing before
		// refreshEnabledStates keeps this box enabled when it is the fourth pick.
		thirdOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(thirdOption.isChecked())
					{
						thirdStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("third",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						thirdStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							thirdOption.setChecked(true);
							thirdStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("third",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount);
				}
			}
		);

		// Same toggle rule as the first row, applied to the third option.
		thirdRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(thirdOption.isChecked())
					{
						thirdOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						thirdOption.setChecked(true);
					}
				}
			}
		);

		// Same steps as the first option's listener, using the key "fourth". This is one of the
		// four boxes onResume checks by default, so on a first launch this listener runs from
		// onResume.
		fourthOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(fourthOption.isChecked())
					{
						fourthStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("fourth",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						fourthStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							fourthOption.setChecked(true);
							fourthStatusText.setVisibility(View.VISIBLE);
						}
						else {
							selectedCount--;
							prefs.putBoolean("fourth",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount);
				}
			}
		);
		// Same toggle rule as the first row, applied to the fourth option.
		fourthRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(fourthOption.isChecked())
					{
						fourthOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						fourthOption.setChecked(true);
					}
				}
			}
		);
		// Same steps as the first option's listener, using the key "fifth". While the default four
		// are forced, this box is disabled by onResume and cannot be tapped.
		fifthOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(fifthOption.isChecked())
					{
						fifthStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("fifth",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						fifthStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							fifthOption.setChecked(true);
							fifthStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("fifth",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount); 	
				}
			}
		);
		// Same toggle rule as the first row, applied to the fifth option.
		fifthRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(fifthOption.isChecked())
					{
						fifthOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						fifthOption.setChecked(true);
					}
				}
			}
		);
		// Same steps as the first option's listener, using the key "sixth".
		sixthOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(sixthOption.isChecked())
					{
						sixthStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("sixth",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						sixthStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							sixthOption.setChecked(true);
							sixthStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("sixth",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount);
				}
			}
		);
		// Same toggle rule as the first row, applied to the sixth option.
		sixthRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(sixthOption.isChecked())
					{
						sixthOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						sixthOption.setChecked(true);
					}
				}
			}
		);
		// Same steps as the first option's listener, using the key "seventh".
		seventhOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(seventhOption.isChecked())
					{
						seventhStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("seventh",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						seventhStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							seventhOption.setChecked(true);
							seventhStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("seventh",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount);
				}
			}
		);
		// Same toggle rule as the first row, applied to the seventh option.
		seventhRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(seventhOption.isChecked())
					{
						seventhOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						seventhOption.setChecked(true);
					}
				}
			}
		);
		// Same steps as the first option's listener, using the key "eighth".
		eighthOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(eighthOption.isChecked())
					{
						eighthStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("eighth",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						eighthStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							eighthOption.setChecked(true);
							eighthStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("eighth",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount); 
				}
			}
		);
		// Same toggle rule as the first row, applied to the eighth option.
		eighthRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(eighthOption.isChecked())
					{
						eighthOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						eighthOption.setChecked(true);
					}
				}
			}
		);
		// Same steps as the first option's listener, using the key "ninth".
		ninthOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(ninthOption.isChecked())
					{
						ninthStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {	
							selectedCount++;
							prefs.putBoolean("ninth",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						ninthStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							ninthOption.setChecked(true);
							ninthStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("ninth",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount);
				}
			}
		);
		// Same toggle rule as the first row, applied to the ninth option.
		ninthRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(ninthOption.isChecked())
					{
						ninthOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						ninthOption.setChecked(true);
					}
				}
			}
		);

		// Same steps as the first option's listener, using the key "tenth".
		tenthOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(tenthOption.isChecked())
					{
						tenthStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("tenth",true);	
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						tenthStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							tenthOption.setChecked(true);
							tenthStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("tenth",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount);
				}
			}
		);
		// Same toggle rule as the first row, applied to the tenth option.
		tenthRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(tenthOption.isChecked())
					{
						tenthOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						tenthOption.setChecked(true);
					}
				}
			}
		);
		// Same steps as the first option's listener, using the key "eleventh".
		eleventhOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(eleventhOption.isChecked())
					{
						eleventhStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("eleventh",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						eleventhStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							eleventhOption.setChecked(true);
							eleventhStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("eleventh",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount); 
				}
			}
		);
		// Same toggle rule as the first row, applied to the eleventh option.
		eleventhRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(eleventhOption.isChecked())
					{
						eleventhOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						eleventhOption.setChecked(true);
					}
				}
			}
		);
		// Same steps as the first option's listener, using the key "twelveth", which must match
		// the spelling read in onCreate and refreshEnabledStates.
		twelfthOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					if(twelfthOption.isChecked())
					{
						twelfthStatusText.setVisibility(View.VISIBLE);
						if(selectedCount<4) {
							selectedCount++;
							prefs.putBoolean("twelveth",true);
							if(selectedCount==4)
							{
								refreshEnabledStates();
							}
						}
					}
					else
					{
						twelfthStatusText.setVisibility(View.GONE);
						if(selectedCount==1)
						{
							twelfthOption.setChecked(true);
							twelfthStatusText.setVisibility(View.VISIBLE);
						}
						else
						{
							selectedCount--;
							prefs.putBoolean("twelveth",false);	
							if(selectedCount<4)
							{
								enableAllAsDefault();
							}
						}
					}
					actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
					prefs.putInt("c1",selectedCount);
				}
			}
		);
		// Same toggle rule as the first row, applied to the twelfth option.
		twelfthRow.setOnClickListener(new View.OnClickListener()
			{
				@Override public void onClick(View view)
				{
					if(twelfthOption.isChecked())
					{
						twelfthOption.setChecked(false);
					}
					else if(selectedCount<4)
					{
						twelfthOption.setChecked(true);
					}
				}
			}
		);
	}

	/**
	 * Inflates the favorites menu, hides the item with id hiddenMenuItem and shows the reset item
	 * on this screen.
	 */
	@Override public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.favoritesMenu, menu);
		menu.findItem(R.id.hiddenMenuItem).setVisible(false);
		menu.findItem(R.id.resetMenuItem).setVisible(true);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Home/up closes the screen. Reset unchecks the twelve boxes in order, and each change runs
	 * its listener. The last-favorite rule re-checks whichever selected option comes last, so one
	 * always remains. Example: with second, fifth, eighth and tenth selected, the count goes 3, 2,
	 * 1, and tenth stays checked.
	 */
	@Override public boolean onOptionsItemSelected(MenuItem item)
	{
		int itemId=item.getItemId();
		if(itemId==android.R.id.home)
		{
			finish();
		}
		else if(itemId==R.id.resetMenuItem)
		{
			firstOption.setChecked(false);
			secondOption.setChecked(false);
			thirdOption.setChecked(false);
			fourthOption.setChecked(false);
			fifthOption.setChecked(false);
			sixthOption.setChecked(false);
			seventhOption.setChecked(false);
			eighthOption.setChecked(false);
			ninthOption.setChecked(false);
			tenthOption.setChecked(false);
			eleventhOption.setChecked(false);
			twelfthOption.setChecked(false);
		}
		// Both handled cases still fall through to the superclass, whose result is returned.
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Runs after onCreate and again each time the screen returns to the foreground.
	 */
	@Override public void onResume()
	{
		super.onResume();
		// Until the user changes the selection, the first four options are the favorites
		if(!prefs.getBoolean("default1"))
		{
			// These calls run the listeners only for boxes that were unchecked; each such call
			// stores true and counts the option. On a first launch nothing is stored, so onCreate
			// counts 0 and these four calls bring the count to 4.
			firstOption.setChecked(true);
			secondOption.setChecked(true);
			thirdOption.setChecked(true);
			fourthOption.setChecked(true);
			// The other eight are disabled so they cannot be tapped directly while the default
			// four are forced.
			fifthOption.setEnabled(false);
			sixthOption.setEnabled(false);
			seventhOption.setEnabled(false);
			eighthOption.setEnabled(false);
			ninthOption.setEnabled(false);
			tenthOption.setEnabled(false);
			eleventhOption.setEnabled(false);
			twelfthOption.setEnabled(false);
			// Set to 4 outright, whatever the listeners counted, so the row guard blocks a fifth
			// pick.
			selectedCount=4;
			actionBar.setTitle("Science Favorites ("+selectedCount+"/4)");
		}
		else
		{
			// The title uses the stored "c1" value rather than the in-memory count.
			actionBar.setTitle("Science Favorites ("+prefs.getInt("c1")+"/4)");
		}
	}
	@Override public void onDestroy()
	{
		// The option fields are shared by every instance, so they are cleared only while they
		// still hold this screen's views.
		if(firstOption==findViewById(R.id.firstCheckBox))
		{
			// Only the static checkbox fields are cleared here; the label and row fields belong to
			// this instance.
			firstOption=null;
			secondOption=null;
			thirdOption=null;
			fourthOption=null;
			fifthOption=null;
			sixthOption=null;
			seventhOption=null;
			eighthOption=null;
			ninthOption=null;
			tenthOption=null;
			eleventhOption=null;
			twelfthOption=null;
		}
		super.onDestroy();
	}
	// With four favorites chosen, only the selected options stay enabled
	public void refreshEnabledStates()
	{
		// Everything is disabled first and then re-enabled from the stored booleans, not from the
		// checkboxes, so a caller must store an option's boolean before calling. Example: stored
		// true for third, sixth, seventh and eleventh leaves those four enabled, so they can still
		// be unchecked, while the other eight cannot be tapped.
		firstOption.setEnabled(false);
		secondOption.setEnabled(false);
		thirdOption.setEnabled(false);
		fourthOption.setEnabled(false);
		fifthOption.setEnabled(false);
		sixthOption.setEnabled(false);
		seventhOption.setEnabled(false);
		eighthOption.setEnabled(false);
		ninthOption.setEnabled(false);
		tenthOption.setEnabled(false);
		eleventhOption.setEnabled(false);
		twelfthOption.setEnabled(false);
		if(prefs.getBoolean("first"))firstOption.setEnabled(true);
		if(prefs.getBoolean("second"))secondOption.setEnabled(true);
		if(prefs.getBoolean("third"))thirdOption.setEnabled(true);
		if(prefs.getBoolean("fourth"))fourthOption.setEnabled(true);
		if(prefs.getBoolean("fifth"))fifthOption.setEnabled(true);
		if(prefs.getBoolean("sixth"))sixthOption.setEnabled(true);
		if(prefs.getBoolean("seventh"))seventhOption.setEnabled(true);
		if(prefs.getBoolean("eighth"))eighthOption.setEnabled(true);
		if(prefs.getBoolean("ninth"))ninthOption.setEnabled(true);
		if(prefs.getBoolean("tenth"))tenthOption.setEnabled(true);
		if(prefs.getBoolean("eleventh"))eleventhOption.setEnabled(true);
		if(prefs.getBoolean("twelveth"))twelfthOption.setEnabled(true);
	}

	public void enableAllAsDefault()
	{
		// Nothing in this class sets "default1" back to false. After the first time the count
		// falls below 4, onResume no longer forces the first four options on.
		prefs.putBoolean("default1",true);
		// All twelve are enabled, which undoes both refreshEnabledStates and the eight boxes
		// disabled by onResume's default branch.
		firstOption.setEnabled(true);
		secondOption.setEnabled(true);
		thirdOption.setEnabled(true);
		fourthOption.setEnabled(true);
		fifthOption.setEnabled(true);
		sixthOption.setEnabled(true);
		seventhOption.setEnabled(true);
		eighthOption.setEnabled(true);
		ninthOption.setEnabled(true);
		tenthOption.setEnabled(true);
		eleventhOption.setEnabled(true);
		twelfthOption.setEnabled(true);
	}	
}
