/*
 * Shows a modal bottom sheet that offers an app update built from a CheckVersionResponse, with a
 * title, optional description, optional list of changes and an update button plus an optional
 * cancel button. UpdateBottomSheet works out once whether the sheet can be dismissed (from
 * isForceUpdate) and whether a cancel button appears, then passes these flags and the button texts
 * to the stateless UpdateBottomSheetContent. The close icon and the cancel button both go through
 * one local function that hides the sheet before reporting the dismissal. The preview draws the
 * sheet with sample data.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.application.pwa.bottomsheet.update

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.pridevik.android.R
import com.application.pwa.model.AppVersionButtonDto
import com.application.pwa.model.CheckVersionResponse
import kotlinx.coroutines.launch
import unnamed.AppTheme

/**
 * Sample response used only by the preview below.
 */
private val previewVersion = CheckVersionResponse(
    changes = listOf("امکانات جدید", "رفع باگ"),
    title = "نسخه جدید داریم",
    description = "توضیحات نسخه جدید",
    versionNameTitle = "مزایای نسخه",
    false,
    true,
    "https://google.com",
    buttons = listOf(AppVersionButtonDto(type = "Update", text = "به روز کردن نسخه"))
)


@Composable
fun UpdateBottomSheet(
    response: CheckVersionResponse,
    onUpdate: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // A forced update makes the sheet non-dismissible, which affects the close icon, back and
    // outside-tap handling, and swipe-to-hide together.
    val dismissible = !response.isForceUpdate
    // Only the text of these two buttons is used; a null result falls back to a string resource in
    // the content.
    val updateButton = response.updateButton()
    val cancelButton = response.cancelButton()
    val hasButtons = !response.buttons.isNullOrEmpty()
    // If the response lists buttons, the server decides: cancel shows only when cancelButton()
    // finds one, even on a forced update. With a null or empty list it follows dismissible, so a
    // forced update with no buttons has no cancel.
    val showCancel = if (hasButtons) cancelButton != null else dismissible
    // skipPartiallyExpanded opens the sheet fully. confirmValueChange refuses the move to Hidden
    // when not dismissible, so a forced sheet cannot be swiped away.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value -> dismissible || value != SheetValue.Hidden }
    )


    // On a forced update onCancel runs first, synchronously. In every case the hide animation runs
    // in a coroutine, and onDismiss is called only after it ends, so the caller removes the sheet
    // after it has slid out.
    fun dismissAndHideSheet() {
        if (response.isForceUpdate) onCancel()
        scope.launch {
            sheetState.hide()
            onDismiss()
        }
    }

    // Outside taps and back requests are ignored on a forced update, because onDismiss is skipped.
    // dragHandle null draws no handle.
    ModalBottomSheet(
        onDismissRequest = { if (dismissible) onDismiss() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null,
        properties = ModalBottomSheetProperties(dismissible)
    ) {
        // Both close paths get dismissAndHideSheet, while onUpdate goes straight to the caller
        // without hiding the sheet.
        UpdateBottomSheetContent(
            response = response,
            canDismiss = dismissible,
            showCancel = showCancel,
            updateText = updateButton?.text,
            cancelText = cancelButton?.text,
            onCancel = { dismissAndHideSheet() },
            onUpdate = onUpdate,
        )
    }
}

/**
 * Stateless layout; all decisions arrive as parameters.
 */
@Composable
private fun UpdateBottomSheetContent(
    response: CheckVersionResponse,
    canDismiss: Boolean,
    showCancel: Boolean,
    updateText: String?,
    cancelText: String?,
    onCancel: () -> Unit,
    onUpdate: () -> Unit,
) {

    // Vertical scrolling keeps a long change list reachable on short screens.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The close icon is shown only when the sheet is dismissible; with a null
        // contentDescription it has no spoken label.
        if (canDismiss) {
            IconButton(
                onClick = onCancel,
                modifier = Modifier.align(Alignment.Start),
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        Image(
            painter = painterResource(id = R.drawable.ic_appupdater_cloud),
            contentDescription = "Update Icon",
            modifier = Modifier.size(90.dp)
        )

        // The fallback applies only to a null title; an empty or blank title is shown as is.
        Text(
            text = response.title ?: stringResource(R.string.new_update),
            modifier = Modifier.padding(top = 8.dp),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        // A null or blank description leaves out the whole Text, including its padding.
        if (!response.description.isNullOrBlank()) {
            Text(
                text = response.description,
                modifier = Modifier
                    .padding(horizontal = 32.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                color = Color(0xFF6E6E73),
                fontSize = 15.sp,
                textAlign = TextAlign.Center
            )
        }

        // Copying the list to a local lets the null check smart-cast it for forEach.
        val changes = response.changes
        if (!changes.isNullOrEmpty()) {
            // The heading appears only when there are changes to list and its text is not blank;
            // it is right-aligned to match the right-to-left rows.
            if (!response.versionNameTitle.isNullOrBlank()) {
                Text(
                    text = response.versionNameTitle,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                        .fillMaxWidth(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Right
                )
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each row is laid out right-to-left, so the bullet sits at the right edge and the
                // text starts next to it; weight(1f) lets long items wrap instead of pushing the
                // bullet off.
                changes.forEach { change ->
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text("•", fontSize = 14.sp)
                            Text(
                                text = change,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Start,
                                modifier = Modifier.weight(1f)
                            )
                        }
                    }
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // One color is shared by the filled update button's background and the outlined cancel
            // button's border and text.
            val containerColor = Color(0xFFCE2E51)

            // With cancel shown the weights are 2 to 1, so the update button takes two thirds of
            // the row; without it the weight 1 alone fills the whole row.
            Button(
                onClick = onUpdate,
                modifier = Modifier
                    .weight(if (showCancel) 2f else 1f)
                    .height(54.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonColors(
                    containerColor = containerColor,
                    contentColor = Color.White,
                    disabledContainerColor = Color.LightGray,
                    disabledContentColor = Color.White,
                )
            ) {
                // Falls back to a string resource when no update button text came from the
                // response.
                Text(updateText ?: stringResource(R.string.update))
            }

            // Whether this button shows is decided by showCancel above, not by canDismiss, so it
            // can appear on a forced update.
            if (showCancel) {
                OutlinedButton(
                    onClick = onCancel,
                    modifier = Modifier
                        .weight(1f)
                        .height(54.dp),
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.dp, containerColor),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = containerColor,
                    ),
                ) {
                    // Clicking runs dismissAndHideSheet, which also calls onCancel first on a
                    // forced update.
                    Text(cancelText ?: stringResource(R.string.cancel))
                }
            }
        }
    }
}

/**
 * Renders the sheet with the sample response inside the app theme; all callbacks do nothing.
 */
@Preview
@Composable
private fun UpdateBottomSheetPreview() {
    AppTheme {
        UpdateBottomSheet(
            response = previewVersion,
            onUpdate = {},
            onCancel = {},
            onDismiss = {},
        )
    }
}
