// Stand-in for StorageChooser's Content: the dialogs' labels.
package com.codekidlabs.storagechooser;

/**
 * Labels start null, unlike the library's defaults.
 */
public class Content {
    public String selectLabel;
    public String createLabel;
    public String overviewHeading;
    public String internalStorageText;
    public String freeSpaceText;
    public String folderCreatedToastText;
    public String folderErrorToastText;
    public String textfieldHintText;
    public String textfieldErrorText;
}
