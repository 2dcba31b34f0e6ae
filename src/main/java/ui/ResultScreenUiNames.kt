// Added (not of the first commit): the process type's label (ResultLabels.resultStatusText) under
// the name the result screen calls it by.
@file:JvmName("ResultScreenUiNames")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.media2.ProcessType
import ODCO.ResultLabels

@Composable
fun processTypeName(type: ProcessType): String = ResultLabels.resultStatusText(type, OODC.OO0Q_2.of(currentComposer))
