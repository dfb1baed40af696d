package com.taldemex.mc.ui.sessions.programs

import com.evvaria.clientmodels.sessions.program.ProgramModuleModel

/**
 * UI Data structure for Program Details Page (PDP)
 */
data class PDPUiData(
    val programSlug: String,
    val title: String,
    val subtitle: String,
    val buttonText: String?,
    val imageUrl: String?,
    val moduleToResume: ProgramModuleModel?,
    val overviewItem: PDPTabContentItemData.PdpOverviewItem,
    val moduleItems: List<PDPTabContentItemData.PdpModuleItem>,
    val selectedTabIndex: Int = 0
)
