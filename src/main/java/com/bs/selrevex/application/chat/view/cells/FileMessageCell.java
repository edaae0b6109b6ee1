/*
 * Shows a chat message that carries a file attachment, on the sender or the receiver side as
 * message.isMine() decides. The displayed name is worked out once in the constructor and reused at
 * each bind, where its extension also picks a type icon. The download button's label also serves
 * as the cell's file state: binding sets it to Open, Download or Downloading from the local path,
 * and onClick reads the label back to decide whether to open the file or ask cellCallback to
 * download it.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellFileOtherNewBinding;
import com.bs.selrevex.databinding.CellFileOwnNewBinding;
import com.bs.selrevex.framework.database.model.RealmFile;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;

import java.io.File;
import java.util.Locale;

public class FileMessageCell extends BaseMessageCell {

    private CellFileOwnNewBinding ownBinding;
    private CellFileOtherNewBinding otherBinding;
    /**
     * Stays empty when the message has no file record, or when the sender-side local path is
     * empty.
     */
    private String fileName = "";

    public FileMessageCell(RealmMessage message) {
        super(message);

        RealmFile realmFile = message.getFile();

        if (realmFile != null) {
            // Sender-side names come from the last segment of the local path; receiver-side names
            // are taken from the original URL through Utils.
            if (message.isMine()) {
                String filePath = realmFile.getFileLocalUrl();
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    fileName = file.getName();
                }
            } else {
                fileName = Utils.getFileNameFromURL(realmFile.getFileOriginalUrl());
            }
        }

    }

    @Override
    public View bindCell(ViewGroup parent) {
        return super.bindCell(parent);
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_file;
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {
        if (message.isMine()) {
            ownBinding = (CellFileOwnNewBinding) binding;
        } else {
            otherBinding = (CellFileOtherNewBinding) binding;
        }
    }

    @Override
    public void bindCellDataToView() {
        if (message.isMine()) {
            setOwnCellData();
        } else {
            setOtherCellData();
        }
    }

    @Override
    public void setViewListeners() {
        if (message.isMine()) {
            ownBinding.name.setOnClickListener(this);
            ownBinding.fileIcon.setOnClickListener(this);
            ownBinding.download.setOnClickListener(this);

            ownBinding.name.setOnLongClickListener(this);
            ownBinding.fileIcon.setOnLongClickListener(this);
            ownBinding.download.setOnLongClickListener(this);
        } else {
            otherBinding.name.setOnClickListener(this);
            otherBinding.fileIcon.setOnClickListener(this);
            otherBinding.download.setOnClickListener(this);

            otherBinding.name.setOnLongClickListener(this);
            otherBinding.fileIcon.setOnLongClickListener(this);
            otherBinding.download.setOnLongClickListener(this);
        }
    }

    @Override
    public ViewStub getInflatableViewStub(View baseView) {
        return baseView.findViewById(message.isMine() ? R.id.vsFileOwn : R.id.vsFileOther);
    }

    @Override
    public View getVisibleCellView(View inflatedView) {
        return inflatedView.findViewById(message.isMine() ? R.id.clCellFileOwnRoot : R.id.clCellFileOtherRoot);
    }

    @Override
    public View getInvisibleCellView(View inflatedView) {
        return inflatedView.findViewById(message.isMine() ? R.id.clCellFileOtherRoot : R.id.clCellFileOwnRoot);
    }

    @SuppressLint("SwitchIntDef")
    private void setOwnCellData() {
        ownBinding.name.setText(fileName);
        handleMiscFile(fileName, ownBinding.fileIcon);

        setFileOpenAction(ownBinding.download);

        // The name, and with it opening the file by tapping the name, is disabled while the
        // message state is 0, 1 or 5, and enabled for any other state.
        switch (message.getMessageState()) {
            case 0:
            case 1:
            case 5:
                ownBinding.name.setEnabled(false);
                break;
            default:
                ownBinding.name.setEnabled(true);
                break;

        }
    }


    private void setOtherCellData() {
        otherBinding.name.setText(fileName);
        handleMiscFile(fileName, otherBinding.fileIcon);

        setFileOpenAction(otherBinding.download);
    }


    /**
     * Matches on the trimmed, lower-cased name using Locale.US, so the device locale's case rules
     * cannot change the result. For example " Report.PDF " becomes "report.pdf" and gets the PDF
     * icon. Unknown extensions fall back to the zip icon, and a null name leaves the icon as it
     * was.
     */
    private void handleMiscFile(String _filename, ImageView imageView) {
        if (_filename == null) return;

        _filename = _filename.trim().toLowerCase(Locale.US);

        if (_filename.endsWith(".doc") || _filename.endsWith(".docx") || _filename.endsWith(".rtf") || _filename.endsWith(".txt")) {
            imageView.setImageResource(R.mipmap.ic_file_doc);
        } else if (_filename.endsWith(".pdf")) {
            imageView.setImageResource(R.mipmap.ic_file_pdf);
        } else if (_filename.endsWith(".ppt") || _filename.endsWith(".pptx")) {
            imageView.setImageResource(R.mipmap.ic_file_ppt);
        } else if (_filename.endsWith(".xls") || _filename.endsWith(".xlsx")) {
            imageView.setImageResource(R.mipmap.ic_file_xls);
        } else {
            imageView.setImageResource(R.mipmap.ic_file_zip);
        }
    }

    private void setFileOpenAction(Button downloadOpen) {
        RealmFile realmFile = message.getFile();
        if (realmFile != null) {
            String fileOriginalUrl = realmFile.getFileLocalUrl();
            // Without a local path the label is Download; with one it is Open only if the file
            // exists on disk, so a deleted copy shows Download again.
            String text = TextUtils.isEmpty(fileOriginalUrl) ? "Download" : new File(fileOriginalUrl).exists() ? "Open" : "Download";

            // Downloading replaces Download only while there is no local path and the stored file
            // state is exactly that word.
            if (TextUtils.isEmpty(fileOriginalUrl)) {
                String fileState = realmFile.getFileState();
                if (!TextUtils.isEmpty(fileState) && fileState.equals("Downloading")) {
                    text = fileState;
                }
            }

            downloadOpen.setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.name:
            case R.id.fileIcon:
                fileOpen(v);
                break;
            case R.id.download:
                // The label set in setFileOpenAction is the only state checked here: Open opens
                // the file, Download asks cellCallback to download, and Downloading or any other
                // text does nothing.
                String buttonText = ((Button) v).getText().toString();
                if(!TextUtils.isEmpty(buttonText)) {
                    if (buttonText.equals("Open")) {
                        fileOpen(v);
                    } else if (buttonText.equals("Download")) {
                        if (cellCallback != null) {
                            cellCallback.downloadFile(message);
                        }
                    }
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Opens the local copy through Utils.openFile, and shows the file_open_error toast instead
     * when there is no file record or no local path.
     */
    private void fileOpen(View v) {

        RealmFile realmFile = message.getFile();

        if (null == realmFile) {
            Toaster.showShort(mContext.getResources().getString(R.string.file_open_error));
        } else {
            String filePath = realmFile.getFileLocalUrl();
            if (!TextUtils.isEmpty(filePath)) {
                Utils.openFile(new File(filePath), v.getContext());
            } else {
                Toaster.showShort(mContext.getResources().getString(R.string.file_open_error));
            }

        }
    }


    @Override
    public void onDetach() {

    }
}
