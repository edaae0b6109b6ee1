/*
 * Lets the user pick a date of birth on a DatePicker and shows the resulting age. One Calendar
 * holds the choice: startUI fills it from the stored profile birthday or a default year, it seeds
 * the picker, every picker change is written back into it, and getDate and the age subtitle read
 * from it. The skip button logs an analytics event and calls skip.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.View;
import android.widget.DatePicker;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.FragmentWizardOnboardDobBinding;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.LocalDate;
import org.joda.time.Months;

public class OnBoardWizardDOBFragment extends OnBoardWizardBaseFragment implements DatePicker.OnDateChangedListener {

    private FragmentWizardOnboardDobBinding mBinding;
    /**
     * Starts at the current moment; only year, month and day are changed later, so the time of day
     * stays from creation.
     */
    private final Calendar selectedCalender = Calendar.getInstance();

    public OnBoardWizardDOBFragment() {

    }

    public Date getDate() {
        return selectedCalender.getTime();
    }

    private int getAgeInMonth() {
        // Calendar months are 0-based and Joda's are 1-based, hence the +1.
        LocalDate birthDate = new LocalDate(selectedCalender.get(Calendar.YEAR), selectedCalender.get(Calendar.MONTH) + 1, selectedCalender.get(Calendar.DAY_OF_MONTH));
        LocalDate today = new LocalDate();

        // Counts whole months only, so a birthday on the 15th against today being the 14th of the
        // next month gives 0.
        return Months.monthsBetween(birthDate, today).getMonths();
    }


    private void initListeners() {
        mBinding.tvSkip.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSkip) {
            // skip to next fragment
            AnalyticsEventUtil.getInstance().addFirebaseCustomActionEvent("selrevex_on_board", "onboard_dob", "onboard_dob_set_skip");
            skip();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wizard_onboard_dob;
    }

    @Override
    public void onNext() {
    }

    private void setupDatePicker() {
        mBinding.dpDob.init(selectedCalender.get(Calendar.YEAR), selectedCalender.get(Calendar.MONTH), selectedCalender.get(Calendar.DATE), this);
        Calendar maxCal = Calendar.getInstance();
        // Calendar months are 0-based, so 11 is December; only the year, month and day are
        // replaced, so the maximum keeps the current time of day.
        maxCal.set(Calendar.YEAR, 2005);
        maxCal.set(Calendar.MONTH, 11);
        maxCal.set(Calendar.DAY_OF_MONTH, 31);
        mBinding.dpDob.setMaxDate(maxCal.getTimeInMillis());
    }

    @Override
    public void startUI() {
        mBinding = (FragmentWizardOnboardDobBinding) getViewDataBinding();
        if (getRealmProfile() != null && getRealmProfile().getBirthDay() != null) {
            selectedCalender.setTime(getRealmProfile().getBirthDay());
        } else {
            // Without a stored birthday only the year changes, so month and day stay at today's
            // values.
            selectedCalender.set(Calendar.YEAR, 2005);
        }
        setupDatePicker();
        initListeners();
        updateView();

    }

    @Override
    public void updateView() {
        if (mBinding != null && getContext() != null) {
            // Whole months are split into years and remaining months, for example 250 months gives
            // 20 and 10.
            String AgeSubtitleString = String.format(getString(R.string.age_subtitle_format), getAgeInMonth() / 12, getAgeInMonth() % 12);
            mBinding.tvSubtitle.setText(AgeSubtitleString);
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Keeps the calendar in step with the picker so getDate and the subtitle reflect the new
        // choice.
        selectedCalender.set(Calendar.YEAR, year);
        selectedCalender.set(Calendar.MONTH, monthOfYear);
        selectedCalender.set(Calendar.DATE, dayOfMonth);
        updateView();
    }
}
