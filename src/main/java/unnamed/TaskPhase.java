package unnamed;

import androidx.compose.runtime.Composer;

public enum TaskPhase {
    InputArea,
    Composer,
    Stop,
    Approval,
    UserAction,
    Finish,
    Terminate
}
