package unnamed;

public enum TaskPhase {
    InputArea,
    Composer,
    Stop,
    Approval,
    UserAction,
    Finish,
    Terminate
}
