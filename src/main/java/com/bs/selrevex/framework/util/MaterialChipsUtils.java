/*
 * Builds an Android ChipGroup in code and keeps it in step with a key-to-value map, where each
 * chip shows a value and the key is found again by scanning the map for an entry whose value
 * equals the chip's text. The constructor and the add methods create chips through
 * makeChipAddInChipGroup, which attaches check and remove listeners based on the checkable and
 * closable flags fixed at construction. The remove listeners delete the entry from both the map
 * and the group, then notify the optional ChipsListener. The check listener enforces the selection
 * limit. The query and bulk-check methods read the group's current children and map them back to
 * keys through the shared map.
 */
package com.bs.selrevex.framework.util;

import android.content.Context;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bs.selrevex.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaterialChipsUtils {

    /**
     * Source-retention int constants passed to setHighlightedPattern. With highlighting on, any
     * other value takes the plain-text branch in makeChipAddInChipGroup, so the chip is not
     * highlighted.
     */
    @Retention(RetentionPolicy.SOURCE)
      public @interface HighlightedPattern{
        // this pattern means result from first character to until a string space. expected resut like -> "All"  "Android" ,"Beginner"
        int SUBSTRING_UNTIL_FIRST_STRING_SPACE=0;
        //this pattern means result from starting of first int value until end of text . expected result like -> 26" , "13", "29"
        int SUBSTRING_UNTIL_FIRST_INT_START=1;
    }
    //by deafult highlighted pattern is SUBSTRING_UNTIL_FIRST_STRING_SPACE
     private int highlightedPattern=HighlightedPattern.SUBSTRING_UNTIL_FIRST_STRING_SPACE;


    /*
    highlighte background color
    by deafult color if:- #FFFF00
    */
    private int highlightedBackgroundColor = 0xFFFFFF00;

    /*
     highlighted enable and disable after calling a method ".setHasHighlightedPart(true) ".
     By default the highlight part will disable.
     */
   private boolean hasHighlightedPart = false;


    //-------------------------- this block for a must needed Chips Listeners -------------------------
    public static String separator = "||";

    /**
     * Created once in the constructor and never replaced. Callers get it through getChipGroupView
     * or getChipGroupOf and place it in their own layout.
     */
    private final ChipGroup chipGroup;
    /**
     * Fixed at construction, so every chip in the group gets the same checkable and closable
     * behaviour and the same listener set.
     */
    private final boolean isChipCheckable;
    private final boolean isChipClosable;
    // set checked chips limit
    private final int selectedChip;

    public ChipGroup getChipGroupView() {
        return chipGroup;
    }

    /**
     * Both callbacks receive the key and the original map value captured when the chip was built,
     * even when the chip shows highlighted text.
     */
    public interface ChipsListener{
        void onChipsSelected(String key, String value, boolean isSelected);
        void onChipsRemoved(String key, String value);
    }
    private final Context context;

    public static ChipGroup getChipGroupOf(MaterialChipsUtils chipsUtils) {
        return chipsUtils.chipGroup;
    }

    public static Map getChipsHashMapOf(MaterialChipsUtils chipsUtils) {
        return chipsUtils.chipsHashMap;
    }
    public static int getSelectedChipOf(MaterialChipsUtils chipsUtils) {
        return chipsUtils.selectedChip;
    }

    public static ChipsListener getActionListenerOf(MaterialChipsUtils chipsUtils) {
        return chipsUtils.actionListener;
    }

    /**
     * Read only when a chip event fires, so a listener set after the chips already exist still
     * gets their events. While it is null, events update the view and map silently.
     */
    private ChipsListener actionListener;
    public void setActionListener(ChipsListener chipsListener){
        actionListener=chipsListener;
    }
    //----------------------------------------------------------------------------------------------------


    private Map<String,String> chipsHashMap =new LinkedHashMap<>();


    //setter
    public void setHashmap(Map<String,String> hashMap){
        // Replaces the map reference without rebuilding chips. Later key lookups scan the new map,
        // so a chip whose text is not a value in it yields no key and cannot be checked by key.
        this.chipsHashMap =hashMap;
    }

    //getter
    public Map<String, String> getHashmap(){
        return chipsHashMap;
    }

    public Map<String, String> getChipsHashMap() {
        return chipsHashMap;
    }



    /* When this constructor is initialized , a chip is created for every pair of the given hashmap.
    Whether the chips are checkable and closable is decided by the given flags.
    * */
    public MaterialChipsUtils(Context context, boolean isSingleLine, boolean isSingleSelection, Map<String, String> ChipsHashMap, boolean isChipCheckable, boolean isChipClosable, int selectedChip){
        // Field initialisers run before this body, so the highlight settings still hold their
        // defaults (off) here. Chips built by the constructor are therefore never highlighted; the
        // highlight setters affect only chips added later.
        chipGroup=new ChipGroup(context);
        chipGroup.setSingleLine(isSingleLine);
        chipGroup.setSingleSelection(isSingleSelection);
        this.context=context;
        // this bool identify if the chips checkable or not .
        this.isChipCheckable=isChipCheckable;
        //this bool identify if the chips Closable or not .
        this.isChipClosable=isChipClosable;
        // the limit of chips which can be checked.
        //-1 means unlimited.
        this.selectedChip=selectedChip;

        //setting the chipsHashMap
        for (Object o : ChipsHashMap.entrySet()) {
            // Every entry goes into the map, but a value equal to an earlier one gets no second
            // chip, because makeChipAddInChipGroup skips values already shown.
            Map.Entry pair = (Map.Entry) o;
            String chipsKey = (String) pair.getKey();
            String chipsValue = (String) pair.getValue();
            chipsHashMap.put(chipsKey,chipsValue);
            //initial chip creating code
            makeChipAddInChipGroup(chipsKey,chipsValue);
        }

    }

    /**
     * Uses each string as both key and value but never puts it in the map. Key-based lookups
     * (getAllChipsKey, getAllCheckedChipsKey, setCheckedParticularChipByKey) therefore never see
     * these chips, while value-based ones do.
     */
    public void combinePlainChipsList(List<String> tempChipsList){
        for(String s : tempChipsList){
            makeChipAddInChipGroup(s,s);
        }
    }

    /**
     * Linear scan in the map's iteration order. Returns the first key whose value equals the
     * argument, or null when none does.
     */
    public String getMapKey(String value){
        for (Object o : chipsHashMap.entrySet()) {
            Map.Entry pair = (Map.Entry) o;
            String pairKey = (String) pair.getKey();
            String pairValue = (String) pair.getValue();
            if(pairValue.equals(value)){
                return pairKey;
            }
        }
        return null;
    }

    public String getMapValue(String key){
        return chipsHashMap.get(key);
    }


    public void combineAMapAndUpdateChip(Map<String, String> tempMap){

        for (Object o : tempMap.entrySet()) {
            Map.Entry pair = (Map.Entry) o;
            // pairs whose key is already present are skipped.
            String chipsKey = (String) pair.getKey();
            String chipsValue = (String) pair.getValue();
            // A new key whose value is already shown still enters the map but gets no chip. Its
            // key then shares that chip in key lookups.
            if(!chipsHashMap.containsKey(chipsKey)){
                chipsHashMap.put(chipsKey,chipsValue);
                makeChipAddInChipGroup(chipsKey,chipsValue);
            }

        }

    }
    // put new pair in map
    public void putNewPairInMapAndUpdateChip(String key , String value){
        // Same rule as combineAMapAndUpdateChip for a single pair: an existing key is ignored,
        // keeping its old value and chip.
        if(!chipsHashMap.containsKey(key)){
            chipsHashMap.put(key,value);
            makeChipAddInChipGroup(key,value);
        }
    }

    /**
     * Matches a chip when its text equals the value stored under the key. The return stops at the
     * first such chip. Nothing happens when chips are not checkable or the key is absent.
     */
    public void setCheckedParticularChipByKey(String key, boolean isChecked){
        if(isChipCheckable){
            for(int i=0;i < chipGroup.getChildCount(); i++){
                Chip chip =(Chip)chipGroup.getChildAt(i);
                String chipText=chip.getText().toString();
                for (Map.Entry<String, String> stringStringEntry : chipsHashMap.entrySet()) {
                    Map.Entry pair = (Map.Entry) stringStringEntry;
                    String pairKey = (String) pair.getKey();
                    String pairValue = (String) pair.getValue();
                    if (pairKey.equals(key) && pairValue.equals(chipText)) {
                        chip.setChecked(isChecked);
                        return;
                    }
                }


            }

        }
    }

    /**
     * Uses contains, not equals, so "And" would match a chip reading "Android". Only the first
     * matching chip in child order is changed.
     */
    public void setCheckedParticularChipByValue(String value, boolean isChecked){
        if(isChipCheckable){
            for(int i=0;i < chipGroup.getChildCount(); i++){
                Chip chip =(Chip)chipGroup.getChildAt(i);
                String chipText=chip.getText().toString();
                if(chipText.contains(value)){
                    chip.setChecked(isChecked);
                    break;
                }

            }

        }
    }

    /**
     * Unlike the single-key version, this does not stop early. Every chip whose text equals the
     * value of any listed key is set.
     */
    public void setCheckedParticularChipsByKeyList(List<String> keyList, boolean isChecked){
        if(isChipCheckable){
            for(int i=0;i < chipGroup.getChildCount(); i++){
                Chip chip =(Chip)chipGroup.getChildAt(i);
                String chipText=chip.getText().toString();
                for(Object o : chipsHashMap.entrySet()){
                    Map.Entry pair = (Map.Entry) o;
                    String pairKey = (String) pair.getKey();
                    String pairValue = (String) pair.getValue();
                    if(keyList.contains(pairKey) && pairValue.equals(chipText)){
                        chip.setChecked(isChecked);
                    }
                }


            }

        }
    }

    /**
     * Exact text match against the list. Every matching chip is set, and an empty list changes
     * nothing.
     */
    public void setCheckedParticularChipsByValueList(List<String> valueList, boolean isChecked){
        if(isChipCheckable){
            for(int i=0;i < chipGroup.getChildCount(); i++){
                Chip chip =(Chip)chipGroup.getChildAt(i);
                String chipText=chip.getText().toString();
                if(valueList.contains(chipText)){
                    chip.setChecked(isChecked);

                }

            }

        }
    }

    /**
     * Keys come out in chip order. A chip whose text is the value of several keys adds each of
     * those keys. Chips from combinePlainChipsList add none.
     */
    public List<String> getAllChipsKey() {
        List<String> chipsKeyList = new ArrayList<>();
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip =(Chip)chipGroup.getChildAt(i);
            String chipText=chip.getText().toString();
            for (Map.Entry<String, String> objectObjectEntry : chipsHashMap.entrySet()) {
                Map.Entry pair = (Map.Entry) objectObjectEntry;
                String pairKey = (String) pair.getKey();
                String pairValue = (String) pair.getValue();
                if (pairValue.equals(chipText)) {
                    chipsKeyList.add(pairKey);
                }
            }



        }
        return  chipsKeyList;
    }

    /**
     * Reads the visible text, so with highlighting the result is whatever text the chip holds, not
     * the captured map value.
     */
    public List<String> getAllChipsValue() {
        List<String> chipsValueList = new ArrayList<>();
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip =(Chip)chipGroup.getChildAt(i);
            chipsValueList.add( chip.getText().toString());

        }
        return  chipsValueList;
    }

    /**
     * Follows the order of getCheckedChipIds and uses the same text-to-key mapping as
     * getAllChipsKey.
     */
    public List<String> getAllCheckedChipsKey(){
        List<String> keyList=new ArrayList<>();
        for(Integer id : chipGroup.getCheckedChipIds()){
            Chip chip = chipGroup.findViewById(id) ;
            String chipText=chip.getText().toString();
            for(Object o : chipsHashMap.entrySet()){
                Map.Entry pair = (Map.Entry) o;
                String pairKey = (String) pair.getKey();
                String pairValue = (String) pair.getValue();
                if(pairValue.equals(chipText)){
                    keyList.add(pairKey);
                }
            }
        }
        return  keyList;
    }

    public List<String> getAllCheckedChipsValue(){
        List<String> valueList=new ArrayList<>();
        for(Integer id : chipGroup.getCheckedChipIds()){
            Chip chip = chipGroup.findViewById(id) ;
            valueList.add( chip.getText().toString());
        }
        return  valueList;
    }

    /**
     * Returns a new HashMap, so the order of the checked chips is not kept. All keys sharing a
     * checked chip's text are included.
     */
    public Map<String ,String> getAllCheckedChipsInHashmap(){
        Map<String,String> chipHashMap = new HashMap<>();
        for(Integer id : chipGroup.getCheckedChipIds()){
            Chip chip = chipGroup.findViewById(id) ;
            String chipText= chip.getText().toString();
            for(Object o : chipsHashMap.entrySet()){
                Map.Entry pair = (Map.Entry) o;
                String pairKey = (String) pair.getKey();
                String pairValue = (String) pair.getValue();
                if(pairValue.equals(chipText)){
                    chipHashMap.put(pairKey,pairValue);
                }
            }
        }
        return  chipHashMap;
    }

    /**
     * Returns null both when the key is absent from the map and when no chip shows its value.
     */
    public Chip getChipByKey(String key){
        String mapValue = getMapValue(key);
        if(mapValue == null){
            return null;
        }
        for(int i = 0; i < chipGroup.getChildCount(); i++){
            Chip chip = (Chip)chipGroup.getChildAt(i);
            if(mapValue.equals(chip.getText().toString())){
                return chip;
            }
        }
        return null;
    }





    /**
     * Example: a group holding only "Android" gets that chip checked and disabled, so taps no
     * longer change it. With zero or two or more chips nothing changes.
     */
    public void checkedWhenMinimumOneChipAndMakeDisable(){
        //checks and disables the chip when it is the only one in chipGroup
        if(isChipCheckable && chipGroup.getChildCount() == 1){
            Chip chip =(Chip)chipGroup.getChildAt(0);
            chip.setChecked(true);
            chip.setEnabled(false);
        }
    }

    public boolean isEmpty(){
        return chipGroup.getChildCount() == 0;
    }
    /** @param chipKey key of chipsHashMap. It is passed to the action listener when the chip is
     *                checked or removed.

         * @param chipValue this value of chipPair . Actually it a value of chipHashMap. when using a highlighted option
         *                  then chipValue will be converted into highlighted
         *                  chip text.

        This method creates the chip (skipped when a chip with the same value exists), highlights its text
        if enabled, makes it checkable and closable as configured, attaches the check and remove listeners
        and adds it to chipGroup.
          */
    public void makeChipAddInChipGroup(String chipKey, String chipValue){
        // This duplicate guard compares against current chip texts, so a value can be shown again
        // after its chip has been removed.
        if(getAllChipsValue().contains(chipValue)) return;

        // Building the chip through this themed wrapper is what applies the ChipsInputTheme style
        // to chips created in code.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.ChipsInputTheme);
        Chip chip=new Chip(wrapper,null);
        if(hasHighlightedPart && (highlightedPattern==HighlightedPattern.SUBSTRING_UNTIL_FIRST_STRING_SPACE)){
            try {
                // Passes the value and the text after its first space. Example: "Beginner 13"
                // gives indexOf 8, so the substring starts at 9 and is "13". Without a space,
                // indexOf is -1, so the whole value is passed.
                CharSequence text = Utils.getHighLightedText(chipValue, chipValue.substring(chipValue.indexOf(" ") + 1), highlightedBackgroundColor, 0xDE37474F);
                chip.setText(text);

            }catch (StringIndexOutOfBoundsException e){
                e.printStackTrace();
            }

        }
        else if(hasHighlightedPart && highlightedPattern==HighlightedPattern.SUBSTRING_UNTIL_FIRST_INT_START){
            try{
                // If the returned index falls outside the string, substring throws and the catch
                // shows the plain value instead.
                int startIndex= Utils.indexOfFirstInteger(chipValue);
                CharSequence charSequence = Utils.getHighLightedText(chipValue, chipValue.substring(startIndex), highlightedBackgroundColor, 0xDE37474F);
                chip.setText(charSequence);
            }catch (StringIndexOutOfBoundsException e){
                e.printStackTrace();
                chip.setText(chipValue);
            }


        }
        else {
            chip.setText(chipValue);
        }
        chip.setCheckable(isChipCheckable);
        chip.setCloseIconVisible(isChipClosable);
        String chipsKey=chipKey;

        // Checkable and closable: only the close icon removes the chip, and a tap on the chip body
        // toggles its check state.
        if(isChipCheckable && isChipClosable){
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The map entry is dropped before the view, so a hierarchy listener that fires
                    // on removeView already sees the updated map.
                    chipsHashMap.remove(chipsKey);
                    chipGroup.removeView(chip);
                    if(actionListener != null){
                        actionListener.onChipsRemoved(chipsKey,chipValue);
                    }


                }
            });

            chip.setOnCheckedChangeListener(null);
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(actionListener != null){
                        // The listener is told before the limit check. When the check is undone
                        // below, setChecked(false) fires this same listener again, so callers
                        // receive true followed by false.
                        actionListener.onChipsSelected(chipsKey,chipValue,isChecked);
                    }

                    // Example with selectedChip = 2: checking a third chip makes the checked count
                    // 3, which is above 2, so that chip is unchecked and the toast shows "Maximum
                    // 2". A limit of -1 skips the check.
                    if(isChecked && selectedChip!=-1 && getAllCheckedChipsValue().size()>selectedChip) {
                        // over the limit: undo the check and tell the user
                        chip.setChecked(false);
                        Toaster.showSpannedShort(Html.fromHtml("<font color='red'>Maximum </font><font color='#3DA693'>"+selectedChip+"</font> <font color='red'>selections allowed.</font>"));

                    }

                }
            });
        }
        else if(isChipCheckable){
            chip.setOnCheckedChangeListener(null);
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(actionListener != null){
                        actionListener.onChipsSelected(chipsKey,chipValue,isChecked);
                    }
                    if(isChecked && selectedChip!=-1 && getAllCheckedChipsValue().size()>selectedChip) {
                        // over the limit: undo the check and tell the user
                        chip.setChecked(false);
                        Toaster.showSpannedShort(Html.fromHtml("<font color='red'>Maximum </font><font color='#3DA693'>"+selectedChip+"</font> <font color='red'>selections allowed.</font>"));

                    }
                }
            });
        }
        else if(isChipClosable){
            // When chips are closable but not checkable, a tap anywhere on the chip removes it,
            // and so does the close icon.
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chipsHashMap.remove(chipsKey);
                    chipGroup.removeView(chip);
                    if(actionListener != null){
                        actionListener.onChipsRemoved(chipsKey,chipValue);
                    }


                }
            });
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chipsHashMap.remove(chipsKey);
                    chipGroup.removeView(chip);
                    if(actionListener!=null) {
                        actionListener.onChipsRemoved(chipsKey, chipValue);
                    }


                }
            });
        }




        chipGroup.addView(chip);
    }


    /**
     * Exact text match, returning the first chip in child order or null when none matches.
     */
    public Chip getChipWithGivenValue(String givenValue){
        for(int i = 0; i < chipGroup.getChildCount(); i++){
            Chip chip = (Chip)chipGroup.getChildAt(i);
            if(givenValue.equals(chip.getText().toString())){
                return chip;
            }
        }

        return null;
    }

    /**
     * Returns the child index of the first checked chip, or -1 when none is checked or the group
     * is empty.
     */
    public int getCheckedPosition(){
        int i;

        for( i = 0; i < chipGroup.getChildCount(); i++){
            Chip chip =(Chip) chipGroup.getChildAt(i);
            if(chip.isChecked()) {
                return i;
            }
        }

        return -1;
    }

    public void setCheckedFirstChip(boolean checked){
        if(isChipCheckable){
            if(chipGroup.getChildCount() > 0){
                Chip chip =(Chip) chipGroup.getChildAt(0);
                chip.setChecked(checked);
            }


        }
    }

    public int getSelectedChip() {
        return selectedChip;
    }

    /**
     * Clears both the views and the map. Any hierarchy listener fires for each child removed.
     */
    public void removeAllView(){
        chipGroup.removeAllViews();
        chipsHashMap.clear();

    }

    public void subscribeViewToVisibleWhenChipsGroupInitiallyEmpty(View needToView){
        // Replaces any hierarchy listener already on the group. Visibility changes only when a
        // chip is added or removed, so the view's starting state stays as the caller set it.
        chipGroup.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                needToView.setVisibility(View.GONE);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                // Hides the view on any add, and shows it again only once the last chip is gone.
                if(getAllChipsValue().size()==0) {
                    needToView.setVisibility(View.VISIBLE);//show when chipgroup is empty
                }
            }
        });
    }

    public void setCheckedAllChips(boolean checked){
        if(isChipCheckable){
            for(int i = 0; i < chipGroup.getChildCount(); i++){
                Chip chip = (Chip)chipGroup.getChildAt(i);
                chip.setChecked(checked);

            }
        }
    }

    public void unCheckedAllChip(){
        if(isChipCheckable){
            for(int i = 0; i < chipGroup.getChildCount(); i++){
                Chip chip = (Chip)chipGroup.getChildAt(i);
                chip.setChecked(false);

            }
        }
    }

    /**
     * Works on any ChipGroup, not only one built here. Returns the text of the first checked chip
     * that is found, or null when none is checked.
     */
    public static String getSelectedChipsFromGivenChipGroup(ChipGroup chipGroup){

        for(Integer id : chipGroup.getCheckedChipIds()){
            Chip chip = chipGroup.findViewById(id) ;
            if(chip != null){
                return chip.getText().toString();
            }
        }
        return null;
    }

    public void setHasHighlightedPart(boolean hasHighlightedPart) {
        this.hasHighlightedPart = hasHighlightedPart;
    }

    /**
     * Takes effect only for chips created after this call; existing chip texts are not redrawn.
     */
    public void setHighlightedPattern(int highlightedPattern) {
        this.highlightedPattern = highlightedPattern;
    }

   public void setHighlightedBackgroundColor(int highlightedBackgroundColor){
        this.highlightedBackgroundColor = highlightedBackgroundColor;
    }


}
