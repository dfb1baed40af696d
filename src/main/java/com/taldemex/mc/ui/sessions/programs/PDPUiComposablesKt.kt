/*
 * Builds the Compose screens of a program detail page: a full-screen error message, a full-screen
 * spinner with a message, and the success layout. In the success layout, the program image is
 * drawn first in a Box, and a LazyColumn is laid over it. The list holds two sticky headers built
 * by helper closures (the first from pdpUiData and a resume callback, the second from the pager
 * and tab-index state), a spacer, the tab's content rows, and a closing spacer. Which rows appear
 * depends on the tab index collected from the view model. PDPTabsRow keeps its own selected index,
 * seeded once, and reports each click through onTabSelected. A loading dialog can be shown above
 * the rest.
 */
@file:JvmName("PDPUiComposablesKt")

package com.taldemex.mc.ui.sessions.programs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import coil.ImageLoader
import coil.compose.AsyncImage
import com.evvaria.clientmodels.sessions.program.ProgramModuleModel
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.sessions.program.ProgramModuleView
import com.mc.mob.feature.sessions.program.ProgramModuleViewState
import com.mc.mob.feature.sessions.program.ProgramOverviewLayout
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws nothing when the flag is false; otherwise shows the loading bar in a dialog.
 */
@Composable
private fun LoadingDialog(
        shouldShowLoadingDialog: Boolean,
        onDismiss: () -> Unit,
) {
    // Returning before Dialog means the dialog leaves composition as soon as the flag turns false,
    // so the caller can close it by clearing the flag.
    if (!shouldShowLoadingDialog) return
    // The dismiss lambda is rebuilt when onDismiss changes, so a stale callback is never kept.
    val dismissRequest = remember(onDismiss) { { onDismiss() } }
    // Back press calls onDismiss, but taps outside are ignored, so only back or the caller
    // clearing the flag closes the dialog.
    Dialog(
            onDismissRequest = dismissRequest,
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
            content = ComposableSingletons.loadingBar,
    )
}

/**
 * Chooses one row's layout from the item's subtype. Overview items draw ProgramOverviewLayout from
 * overviewState. Module items draw ProgramModuleView, which alone receives the image loader and
 * the module click callback.
 */
@Composable
fun ModuleOrOverviewItem(
        itemData: PDPTabContentItemData,
        imageLoader: ImageLoader,
        onModuleBtnClick: (ProgramModuleViewState) -> Unit,
) {
    when (itemData) {
        is PDPTabContentItemData.PdpOverviewItem ->
            ProgramOverviewLayout(Modifier.fillMaxWidth(1.0f), itemData.overviewState)
        is PDPTabContentItemData.PdpModuleItem ->
            ProgramModuleView(Modifier.fillMaxWidth(1.0f), itemData.moduleState, onModuleBtnClick, imageLoader)
    }
}

/**
 * A black page filling the screen, with the error text centred and padded 32dp on each side in the
 * disabled-light colour.
 */
@Composable
fun PDPErrorStateUi(errorText: String) {
    Box(
            modifier = Modifier.fillMaxSize().background(McTheme.colors.bgPageBlack, RectangleShape),
            contentAlignment = Alignment.Center,
    ) {
        Text(
                errorText,
                Modifier.padding(32.dp),
                color = McTheme.colors.textDisabledLight,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
        )
    }
}

/**
 * A spinner above the message, centred on a black full-screen box; the message is empty unless
 * given.
 */
@Composable
fun PDPLoadingStateUi(message: String = "") {
    Box(
            modifier = Modifier.fillMaxSize().background(McTheme.colors.bgPageBlack, RectangleShape),
            contentAlignment = Alignment.Center,
    ) {
        // Top arrangement with horizontal centring stacks the spinner, a 24dp gap and the message
        // as one block, which the outer Box then centres on screen.
        Column(
                modifier = Modifier.padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(color = McTheme.colors.progressIndicatorBrand)
            Spacer(Modifier.height(24.dp))
            Text(
                    message,
                    color = McTheme.colors.textMedium,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * A spacer as tall as the system-bar top inset sits above a full-width 16:9 image. The image's
 * measured width is kept in imageWidth so the requested url can depend on it.
 */
@Composable
fun PDPProgramImageView(imageUrl: String, imageLoader: ImageLoader) {
    val context = LocalContext.current
    ConstraintLayout(modifier = Modifier.fillMaxWidth(1.0f)) {
        val (imageRef, insetsSpacerRef) = createRefs()
        Spacer(
                Modifier
                        .windowInsetsTopHeight(WindowInsets.systemBars)
                        .constrainAs(insetsSpacerRef, PDPUiComposablesPDPProgramImageViewClosure1x1x1)
                        .background(McTheme.colors.bgPageBlack, RectangleShape)
        )
        // Starts at 0, which keeps the model null on the first composition, before any layout has
        // happened.
        val imageWidth = remember { mutableIntStateOf(0) }
        // The sized url is derived once per measured width, so a new width requests a new url.
        val cfImageUrlWithWidthAndDpi = remember(readImageWidth(imageWidth)) {
            // The derived state is handed imageUrl, context and the width holder, so it reads the
            // current width each time its value is taken.
            derivedStateOf(PDPUiComposablesPDPProgramImageViewCfImageUrlWithWidthAndDpiClosure1x2x1(imageUrl, context, imageWidth))
        }
        // Nothing is loaded until the image has been measured.
        val imageModel = if (readImageWidth(imageWidth) > 0) cfImageUrlWithWidthAndDpi.value else null
        // ContentScale.Fit keeps the whole image inside the 16:9 box. For example, a 4:3 image
        // fills the height and leaves black bars at both sides, from the black background.
        AsyncImage(
                model = imageModel,
                contentDescription = "",
                imageLoader = imageLoader,
                modifier = Modifier
                        .background(McTheme.colors.bgPageBlack, RectangleShape)
                        .fillMaxWidth(1.0f)
                        .aspectRatio(16f / 9f)
                        .constrainAs(imageRef, PDPUiComposablesPDPProgramImageViewClosure1x2x1(insetsSpacerRef))
                        .onGloballyPositioned(PDPUiComposablesPDPProgramImageViewClosure1x3x1(imageWidth)),
                contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Reading intValue during composition subscribes the caller, so a width change recomposes the
 * image view.
 */
internal fun readImageWidth(imageWidth: MutableIntState): Int {
    return imageWidth.intValue
}

internal fun writeImageWidth(imageWidth: MutableIntState, width: Int) {
    imageWidth.intValue = width
}

@Composable
fun PDPSuccessStateUi(
        pdpViewModel: PDPViewModel,
        lazyListStateForParentContent: LazyListState,
        coroutineScope: CoroutineScope,
        imageLoader: ImageLoader,
        pdpUiData: PDPUiData,
        showLoadingDialog: Boolean,
        onLoadingDialogDismiss: () -> Unit,
        onProgramResumeClick: (ProgramModuleModel) -> Unit,
        onModuleBtnClick: (ProgramModuleViewState) -> Unit,
) {
    // Exactly two pages, one per tab; the pager state goes only to the second sticky header, where
    // tab clicks can scroll it.
    val pagerState = rememberPagerState(pageCount = { 2 })
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Copied to a local val so the null check smart-casts it. The image is placed first in the
        // Box, so the list draws over it.
        val imageUrl: String? = pdpUiData.imageUrl
        if (imageUrl != null) {
            PDPProgramImageView(imageUrl, imageLoader)
        }
        // Reading this State inside the LazyColumn content rebuilds the item list whenever the
        // view model's tab index changes.
        val currentTabIndex = pdpViewModel.currentTabIndex.collectAsState()
        LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListStateForParentContent) {
            // The resume callback drops a null module, so onProgramResumeClick only ever receives
            // a real model.
            stickyHeader(
                    content = { i -> PDPUiComposablesPDPSuccessStateUiClosure1x2x1x1(pdpUiData) { module ->
                        if (module != null) onProgramResumeClick(module)
                    }(this, i) }
            )
            stickyHeader(
                    content = { i -> PDPUiComposablesPDPSuccessStateUiClosure1x2x1x2(
                            coroutineScope,
                            pdpViewModel,
                            pagerState,
                            currentTabIndex
                    )(this, i) }
            )
            item(content = ComposableSingletons.blackSpacerItem)
            // Index 0 gives one row with the overview item. Any other value, for example 1, shows
            // every module item in pdpUiData's order.
            val items: List<PDPTabContentItemData> = if (readCurrentTabIndex(currentTabIndex) == 0) {
                listOf(pdpUiData.overviewItem)
            } else {
                pdpUiData.moduleItems
            }
            // Keys come from uniqueIdForUi and must be distinct within the shown list, since
            // LazyColumn rejects a repeated key.
            items(
                    count = items.size,
                    key = { index -> items[index].uniqueIdForUi },
                    itemContent = { i -> PDPUiComposablesPDPSuccessStateUiLambdaLambdaLambdaInlinedItemsDefaultClosure11x10x9x4(
                            items,
                            imageLoader,
                            onModuleBtnClick
                    )(this, i) },
            )
            item(content = ComposableSingletons.systemBarsSpacerItem)
        }
        // Placed last in the Box, after the list, and shown only while showLoadingDialog is true.
        LoadingDialog(showLoadingDialog, onLoadingDialogDismiss)
    }
}

internal fun readCurrentTabIndex(currentTabIndex: State<Int>): Int {
    return currentTabIndex.value
}

/**
 * The same text style serves both tabs; only the colour follows the selection, light when selected
 * and dark-disabled otherwise.
 */
@Composable
fun PDPTab(isSelected: Boolean, onClick: () -> Unit, text: String) {
    Tab(
            selected = isSelected,
            onClick = onClick,
            text = {
                Text(text, fontSize = 12.sp, letterSpacing = 1.44.sp, lineHeight = 16.sp)
            },
            selectedContentColor = McTheme.colors.textLight,
            unselectedContentColor = McTheme.colors.textDisabledDark,
    )
}

/**
 * The remember has no key, so a later change to initialTabIndex does not reset the selection.
 * After the first composition, only clicks move it.
 */
@Composable
internal fun PDPTabsRow(
        coroutineScope: CoroutineScope,
        initialTabIndex: Int,
        onTabSelected: (Int) -> Unit,
        pagerState: PagerState,
) {
    // The inset is taken in pixels and turned into dp, for example 72px at density 3 gives 24dp.
    // This pads the row below the status bar.
    val topInset = with(LocalDensity.current) { WindowInsets.systemBars.getTop(this).toDp() }
    val tabIndex = remember { mutableIntStateOf(initialTabIndex) }
    Box(
            modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .background(McTheme.colors.bgPageBlack, RectangleShape)
                    .padding(top = topInset),
            contentAlignment = Alignment.TopStart,
    ) {
        // The indicator looks up tabPositions by the same index, so the index must stay 0 or 1 to
        // match the two tabs.
        TabRow(
                selectedTabIndex = readTabIndex(tabIndex),
                modifier = Modifier.fillMaxWidth(1.0f),
                backgroundColor = Color.Transparent,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                            Modifier
                                    .tabIndicatorOffset(tabPositions[readTabIndex(tabIndex)])
                                    .padding(horizontal = 40.dp),
                            color = McTheme.colors.primaryBrandPink,
                    )
                },
                divider = ComposableSingletons.divider,
        ) {
            // Locale.ROOT makes uppercasing independent of the device language, so letters such as
            // i convert the same way everywhere.
            val locale = Locale.ROOT
            PDPTab(
                    readTabIndex(tabIndex) == 0,
                    {
                        // The pager scroll is launched asynchronously, then the local index is
                        // set. onTabSelected therefore gets the new index, 0, even if the scroll
                        // has not finished.
                        coroutineScope.launch(block = PDPUiComposablesPDPTabsRowClosure1x2x1x1x1(pagerState))
                        writeTabIndex(tabIndex, 0)
                        onTabSelected(readTabIndex(tabIndex))
                    },
                    stringResource(2132018186).uppercase(locale),
            )
            PDPTab(
                    readTabIndex(tabIndex) == 1,
                    {
                        // Same order as the first tab, with index 1.
                        coroutineScope.launch(block = PDPUiComposablesPDPTabsRowClosure1x2x2x1x1(pagerState))
                        writeTabIndex(tabIndex, 1)
                        onTabSelected(readTabIndex(tabIndex))
                    },
                    stringResource(2132018185).uppercase(locale),
            )
        }
    }
}

/**
 * Reads and writes go through these helpers, and a read in composition or in the indicator lambda
 * picks up each new value.
 */
private fun readTabIndex(tabIndex: MutableIntState): Int {
    return tabIndex.intValue
}

private fun writeTabIndex(tabIndex: MutableIntState, index: Int) {
    tabIndex.intValue = index
}

/**
 * Stacks an empty 16:9 area with a fading strip, a centred 240dp image, the title, the subtitle
 * and an optional button. Every piece below the 16:9 area has a black background, so the content
 * behind shows through the top area only.
 */
@Composable
fun ProgramMetaDataUi(
        title: String,
        subtitle: String,
        buttonText: String,
        moduleModelForCta: ProgramModuleModel?,
        onProgramResumeBtnClick: (ProgramModuleModel) -> Unit,
) {
    Column(
            modifier = Modifier.fillMaxWidth(1.0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth(1.0f)) {
            val (imageAreaRef, gradientRef) = createRefs()
            // The 16:9 area is left empty so the program image drawn behind the list shows through.
            Box(
                    Modifier
                            .fillMaxWidth(1.0f)
                            .aspectRatio(16f / 9f)
                            .constrainAs(imageAreaRef, PDPUiComposablesProgramMetaDataUiClosure1x1x1x1)
            )
            // A 40dp strip running from transparent to black, constrained against the image area
            // by its closure, so the image fades into the black rows below.
            Box(
                    Modifier
                            .fillMaxWidth(1.0f)
                            .height(40.dp)
                            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 1.0f))))
                            .constrainAs(gradientRef, PDPUiComposablesProgramMetaDataUiClosure1x1x2x1(imageAreaRef))
            )
        }
        Box(
                modifier = Modifier.fillMaxWidth(1.0f).background(McTheme.colors.bgPageBlack, RectangleShape),
                contentAlignment = Alignment.Center,
        ) {
            // A drawable resource drawn 240dp wide with an empty content description, centred on a
            // black full-width row.
            Image(
                    painterResource(2131231654),
                    "",
                    Modifier.width(240.dp),
                    contentScale = ContentScale.Fit,
            )
        }
        // Bottom padding of 8dp, with the subtitle's own bottom padding of 8dp, keeps the two
        // lines and the button evenly spaced.
        Text(
                title,
                Modifier
                        .fillMaxWidth(1.0f)
                        .background(McTheme.colors.bgPageBlack, RectangleShape)
                        .padding(16.dp, 16.dp, 16.dp, 8.dp),
                color = McTheme.colors.textLight,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.72.sp,
                textAlign = TextAlign.Center,
        )
        Text(
                subtitle,
                Modifier
                        .fillMaxWidth(1.0f)
                        .background(McTheme.colors.bgPageBlack, RectangleShape)
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                color = McTheme.colors.textMedium,
                fontSize = 14.sp,
                letterSpacing = 0.72.sp,
                textAlign = TextAlign.Center,
        )
        // With no model, the button is omitted and buttonText goes unused.
        if (moduleModelForCta != null) {
            ProgramStartOrContinueButton(onProgramResumeBtnClick, moduleModelForCta, buttonText)
        }
    }
}

/**
 * An outer black row with side and bottom padding holds a 48dp pink rounded box. Clicking that box
 * passes the given model to onClick.
 */
@Composable
private fun ProgramStartOrContinueButton(
        onClick: (ProgramModuleModel) -> Unit,
        model: ProgramModuleModel,
        text: String,
) {
    Box(
            modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .background(McTheme.colors.bgPageBlack, RectangleShape)
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
            contentAlignment = Alignment.Center,
    ) {
        // The click lambda is rebuilt when the callback or the model changes.
        val onButtonClick = remember(onClick, model) { { onClick(model) } }
        // clickable comes before the vertical padding, so the whole 48dp box, padding included,
        // takes taps.
        Box(
                modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .height(48.dp)
                        .background(McTheme.colors.primaryBrandPink, RoundedCornerShape(4.dp))
                        .clickable(onClick = onButtonClick)
                        .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center,
        ) {
            // Upper-cased with Locale.ROOT and held to one line, so long text is cut rather than
            // growing the 48dp button.
            Text(
                    text.uppercase(Locale.ROOT),
                    Modifier.fillMaxWidth(1.0f),
                    color = McTheme.colors.textLight,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.44.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    maxLines = 1,
            )
        }
    }
}
