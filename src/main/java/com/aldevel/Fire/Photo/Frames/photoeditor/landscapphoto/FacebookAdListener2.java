/*
 * Callback for the ads library's aa interface. Three of its methods close the editor's progress
 * dialog, the one-argument a asks the editor to scheduleRefresh, and b and c do nothing.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import com.facebook.ads.a_2;
import com.facebook.ads.aa;
import com.facebook.ads.i;

class FacebookAdListener2 implements aa {
    final Phtokindlelandscapectiro editor;

    FacebookAdListener2(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override // com.facebook.ads.aa
    public void d(a_2 ad) {
        // The isShowing check means that when the dialog is already closed, for instance by an
        // earlier callback, nothing is dismissed again.
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
    }

    @Override // com.facebook.ads.aa
    public void e(a_2 ad) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
    }

    @Override // com.facebook.ads.aa
    public void b(a_2 ad) {
    }

    @Override // com.facebook.ads.aa
    public void a(a_2 ad) {
        this.editor.scheduleRefresh();
    }

    @Override // com.facebook.ads.aa
    public void c(a_2 ad) {
    }

    @Override // com.facebook.ads.aa
    public void a(a_2 ad, i error) {
        if (this.editor.progressDialog.isShowing()) {
            this.editor.progressDialog.dismiss();
        }
    }
}
