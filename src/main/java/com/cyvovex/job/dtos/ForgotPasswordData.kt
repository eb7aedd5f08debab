package com.cyvovex.job.dtos

class ForgotPasswordData
