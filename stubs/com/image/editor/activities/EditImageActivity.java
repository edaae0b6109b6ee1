// Stand-in for EditImageActivity of com.image.editor, an image-editor module of the product that is
// not in this repository. The app reaches it only through a shared dialog-button dispatcher; the
// editor screen itself is not here, so this is a plain activity with that one handler.
package com.image.editor.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public class EditImageActivity extends AppCompatActivity {

    /** A button of the editor's dialogs: closes the dialog. */
    public static void onDialogButtonClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
