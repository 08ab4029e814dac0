// Stand-in for StorageChooser's Config: the chooser's options.
package com.codekidlabs.storagechooser.models;

import android.app.FragmentManager;
import android.content.SharedPreferences;

import com.codekidlabs.storagechooser.Content;

/** secondaryAction is the chooser type; skipOverview starts at the external storage root, resumeSession at the last path chosen. */
public class Config {
    public FragmentManager fragmentManager;
    public boolean showMemoryBar;
    public boolean hideFreeSpaceLabel;
    public float memorybarHeight;
    public boolean actionSave;
    public SharedPreferences preference;
    public boolean allowCustomPath;
    public boolean allowAddFolder;
    public boolean showHidden;
    public boolean skipOverview;
    public boolean applyThreshold;
    public boolean resumeSession;
    public boolean headingFromAssets;
    public boolean listFromAssets;
    public String secondaryAction;
    public Content content;
    public int[] scheme;
    public Object singleFilter;
}
